package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.Category;

import java.util.List;

/**
 * Holds the List<Category> type for Gson, which cannot see generic types at runtime.
 */
class CategoryListToken extends TypeToken<List<Category>> {}
