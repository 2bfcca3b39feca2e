/*
 * Gson type token carrying List<Category> for parsing JSON into categories.
 */
package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;
import app.parcel.Category;

import java.util.List;

class CategoryListTypeToken extends TypeToken<List<Category>> {
}
