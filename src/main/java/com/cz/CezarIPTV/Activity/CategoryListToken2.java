package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.Category;

import java.util.List;

/**
 * Another List<Category> type holder for Gson, the same as CategoryListToken.
 */
class CategoryListToken2 extends TypeToken<List<Category>> {}
