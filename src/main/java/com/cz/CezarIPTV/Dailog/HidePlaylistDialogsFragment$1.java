package com.cz.CezarIPTV.Dailog;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token with Object as its type argument; the class adds no members.
 */
class HidePlaylistDialogsFragment$1 extends TypeToken<Object> {
    public HidePlaylistDialogsFragment$1() {
    }
}
