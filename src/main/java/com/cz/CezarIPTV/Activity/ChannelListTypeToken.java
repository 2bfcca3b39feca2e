package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.parcel.Channel;

/**
 * Gson type token for the live channel list.
 */
class ChannelListTypeToken extends TypeToken<List<Channel>> {
    /**
     * Gson type token for reading a JSON array as a list of Channel.
     */
    public ChannelListTypeToken() {}
}
