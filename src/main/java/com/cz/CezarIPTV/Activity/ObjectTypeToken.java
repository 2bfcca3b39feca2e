/*
 * Subclasses Gson's TypeToken so Gson can parse JSON into a plain Object.
 */
package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

public class ObjectTypeToken extends TypeToken<Object> {
}
