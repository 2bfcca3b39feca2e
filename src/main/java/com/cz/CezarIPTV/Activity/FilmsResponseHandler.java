/*
 * Backs two unrelated callers, with each method reading the shared fields under its own casts.
 * onResponse turns the films response into a list of Film objects, stores it in the shared
 * AppConstants.movies and hands it to showFilms with the showAll flag, hiding the loader on every
 * path. An empty body or any parse or display failure ends in the same toast. create builds an
 * immutable list with one AudioTrackInfo per track of a TrackGroup, passing each track's support
 * value from intArray and sharing one AudioChannelCountCheck.
 */
package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.parcel.Film;
import guava.CollectPreconditions;
import guava.ImmutableCollectionBuilder;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.Arrays;


/**
 * Serves two interfaces: as a response listener the fields hold FilmsActivity, a String tag and
 * showAll; as a selector the same fields hold the track selector's objects.
 */
public final class FilmsResponseHandler implements Response.Listener<String>, exoplayer.TrackInfoFactory {
    public final Object activity;
    public final Object tag;
    public final boolean showAll;

    public FilmsResponseHandler(Object activity, Object tag, boolean showAll) {
        this.activity = activity;
        this.tag = tag;
        this.showAll = showAll;
    }

    @Override
    public final void onResponse(String response) {
        // These casts sit outside the try, so an instance built for the track selector role would
        // throw here, not reach the toast.
        FilmsActivity activity = (FilmsActivity) this.activity;
        String tag = (String) this.tag;
        boolean showAll = this.showAll;
        String responseStr = response;
        activity.getClass();
        try {
            if (TextUtils.isEmpty(responseStr)) {
                Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            } else {
                StringBuilder contentBuilder = new StringBuilder(responseStr);
                Log.d("TAG", "getFilms: " + tag);
                String content = contentBuilder.toString();
                // The body must be a JSON array, and a missing final bracket is added:
                // "[{..},{..}" becomes "[{..},{..}]", while a body already ending in "]" passes
                // unchanged.
                String jsonTrimmed = content.endsWith("]") ? content : content + "]";
                // The static list is replaced on each response, so every reader of
                // AppConstants.movies sees only the latest films.
                AppConstants.movies = (ArrayList) new Gson().fromJson(jsonTrimmed, new TypeToken<ArrayList<Film>>() {
                }.getType());
                Log.e("moviesSize", "" + AppConstants.movies.size());
                activity.showFilms(AppConstants.movies, showAll);
            }
            // Reached after both the toast for an empty body and a successful display, so the
            // loader always closes on these paths.
            activity.hideLoading();
        } catch (Exception e) {
            Log.d("TAG", "getFilms: " + e.getMessage());
            Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            activity.hideLoading();
        }
    }

    @Override
    public final ImmutableList create(int i, TrackGroup consumer, int[] intArray) {
        exoplayer.DefaultTrackSelector selector = (exoplayer.DefaultTrackSelector) this.activity;
        exoplayer.Parameters parent = (exoplayer.Parameters) this.tag;
        boolean flag = this.showAll;
        Ordering ordering = exoplayer.DefaultTrackSelector.FORMAT_VALUE_ORDERING;
        exoplayer.AudioChannelCountCheck checker = new exoplayer.AudioChannelCountCheck(selector);
        UnmodifiableListIterator listConstant = ImmutableList.of().listIterator();
        CollectPreconditions.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        // Build one entry per track of the group, growing the array as needed
        while (index < consumer.length) {
            // intArray must have at least consumer.length entries, because index runs over every
            // track of the group.
            exoplayer.AudioTrackInfo entry = new exoplayer.AudioTrackInfo(i, consumer, index, parent, intArray[index], flag, checker);
            int newSize = size + 1;
            // For a group of 5 tracks, the first four fill the starting array and the fifth finds
            // length 4 < newSize 5, so the array grows.
            if (items.length < newSize) {
                // Capacity grows from 4 through ImmutableCollectionBuilder.expandedCapacity when the next entry would not fit.
                items = Arrays.copyOf(items, ImmutableCollectionBuilder.expandedCapacity(items.length, newSize));
            }
            items[size] = entry;
            index++;
            size = newSize;
        }
        // Trimming to size drops the unused null slots, which Guava's copyOf would reject. A group
        // with zero tracks yields an empty list.
        return ImmutableList.copyOf(Arrays.copyOf(items, size));
    }
}
