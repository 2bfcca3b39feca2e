// Stand-in for Crashlytics' SettingsJsonTransform (used only by app.parcel.ConfigHelper).
package com.google.firebase.crashlytics.internal.settings;

import app.parcel.ConfigHelper;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parseSettings(ConfigHelper timeProvider, JSONObject json) throws JSONException;
}
