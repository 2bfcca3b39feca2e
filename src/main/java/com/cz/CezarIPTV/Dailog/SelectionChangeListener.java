/*
 * Applies a hide or show toggle from HidePlaylistDialogFragment's list to the fragment's
 * hiddenItems, then saves the whole list to the fragment's store. The storage key depends on the
 * method and the mode. onItemToggled works with Category keys and onLiveToggled with
 * ChannelCategory labels.
 */
package com.cz.CezarIPTV.Dailog;

import android.util.Log;

import app.parcel.Category;
import app.parcel.ChannelCategory;

public final class SelectionChangeListener {
    public final int mode;

    public final HidePlaylistDialogFragment fragment;

    public SelectionChangeListener(HidePlaylistDialogFragment hidePlaylistDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = hidePlaylistDialogFragment;
    }

    /**
     * Mode 0 saves under seriesHideList and every other mode under filmsList. hidden true adds the
     * key and false removes it, and the full list is then written back.
     */
    public final void onItemToggled(Category category, boolean hidden) {
        switch (this.mode) {
            case 0:
                if (!hidden) {
                    fragment.hiddenItems.remove(category.key);
                } else {
                    fragment.hiddenItems.add(category.key);
                }
                fragment.store.putList("seriesHideList", fragment.hiddenItems);
                Log.e("array", "" + fragment.hiddenItems.size());
                break;
            default:
                if (!hidden) {
                    fragment.hiddenItems.remove(category.key);
                } else {
                    fragment.hiddenItems.add(category.key);
                }
                fragment.store.putList("filmsList", fragment.hiddenItems);
                break;
        }
    }

    /**
     * Ignores mode: the label is added or removed and the list is saved under liveList.
     */
    public final void onLiveToggled(ChannelCategory filter, boolean hidden) {
        if (!hidden) {
            fragment.hiddenItems.remove(filter.label);
        } else {
            fragment.hiddenItems.add(filter.label);
        }
        fragment.store.putList("liveList", fragment.hiddenItems);
    }
}
