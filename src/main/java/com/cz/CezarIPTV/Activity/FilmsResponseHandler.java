package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.parcel.Listing;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.Arrays;

import v6.j1_2;
import v6.m0_2;
import v6.o0_2;

/**
 * Serves two interfaces: as a response listener the fields hold FilmsActivity, a String tag and
 * showAll; as a selector the same fields hold the track selector's objects.
 */
public final class FilmsResponseHandler implements g1.n_2, exoplayer.TrackInfoFactory {
    public final Object activity;
    public final Object tag;
    public final boolean showAll;

    public FilmsResponseHandler(Object activity, Object tag, boolean showAll) {
        this.activity = activity;
        this.tag = tag;
        this.showAll = showAll;
    }

    @Override
    public final void a(Object response) {
        FilmsActivity activity = (FilmsActivity) this.activity;
        String tag = (String) this.tag;
        boolean showAll = this.showAll;
        String responseStr = (String) response;
        int i = FilmsActivity.DEFAULT_FLAG;
        activity.getClass();
        try {
            if (TextUtils.isEmpty(responseStr)) {
                Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            } else {
                StringBuilder contentBuilder = new StringBuilder(responseStr);
                Log.d("TAG", "getFilms: " + tag);
                String content = contentBuilder.toString();
                // A response cut off before its closing bracket gets one appended before Gson
                // parses it.
                String jsonTrimmed = content.endsWith("]") ? content : content + "]";
                // The parsed list is kept in the shared static AppConstants.movies, replacing the
                // previous one.
                AppConstants.movies = (ArrayList) new Gson().fromJson(jsonTrimmed, new TypeToken<ArrayList<Listing>>() {
                }.getType());
                Log.e("moviesSize", "" + AppConstants.movies.size());
                activity.showFilms(AppConstants.movies, showAll);
            }
            // The loader is hidden on every path, including an empty response and a parse error.
            activity.hideLoading();
        } catch (Exception e) {
            Log.d("TAG", "getFilms: " + e.getMessage());
            Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            activity.hideLoading();
        }
    }

    @Override
    public final j1_2 create(int i, TrackGroup consumer, int[] intArray) {
        exoplayer.DefaultTrackSelector selector = (exoplayer.DefaultTrackSelector) this.activity;
        exoplayer.Parameters parent = (exoplayer.Parameters) this.tag;
        boolean flag = this.showAll;
        v6.i1_2 ordering = exoplayer.DefaultTrackSelector.FORMAT_VALUE_ORDERING;
        exoplayer.AudioChannelCountCheck checker = new exoplayer.AudioChannelCountCheck(selector);
        m0_2 listConstant = o0_2.x;
        r5.a_2.f(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        // Build one entry per track of the group, growing the array as needed
        while (index < consumer.length) {
            exoplayer.AudioTrackInfo entry = new exoplayer.AudioTrackInfo(i, consumer, index, parent, intArray[index], flag, checker);
            int newSize = size + 1;
            if (items.length < newSize) {
                // Capacity grows from 4 through c.a_2.g when the next entry would not fit.
                items = Arrays.copyOf(items, c.a_2.g(items.length, newSize));
            }
            items[size] = entry;
            index++;
            size = newSize;
        }
        // Only the first size slots are used; the rest of the array is spare capacity.
        return o0_2.m(size, items);
    }
}
