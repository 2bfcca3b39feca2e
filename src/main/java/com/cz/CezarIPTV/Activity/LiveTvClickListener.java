/*
 * Handles clicks on the live TV screen. Each listener instance is bound to one button by the
 * action number given at construction. Every click reads and writes state held on
 * LiveTvListActivity: the player controller, the full-screen flag, the selected row index, the
 * search flag and the favourite flag. Actions 0 to 4 close the screen, show favourites, toggle
 * full screen, show all channels and open the search dialog. Any other action adds the selected
 * channel to the favourites table or removes it, inside a database transaction.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LiveCategory;
import app.parcel.Channel;
import com.cz.CezarIPTV.Dailog.SearchDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import db.StreamDao;

import java.util.ArrayList;

public final class LiveTvClickListener implements View.OnClickListener {

    public final LiveTvListActivity activity;
    /**
     * Picks the branch of onClick: values 0 to 4 have their own case, and any other value runs the
     * favourite toggle.
     */
    public final int action;

    public LiveTvClickListener(LiveTvListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LiveTvListActivity activity = this.activity;
        switch(action) {
            case 0: {
                // The player is only stopped and released when a controller exists. The activity
                // finishes either way.
                if(activity.playbackController != null) {
                    activity.playbackController.setPlayWhenReady(false);
                    activity.playbackController.stop();
                    // Release comes after stop, so the player is halted before its resources are
                    // freed.
                    activity.playbackController.player.release();
                    activity.binding.exoplayerView.hideController();
                }
                activity.finish();
                return;
            }
            case 1: {
                // Refreshes the shared liveChannels list from the favourites table of the current
                // playlist and shows it.
                AppConstants.liveChannels = activity.database.getDao().getFavouriteChannels(PrefsUtils.getPlayListId(activity.activity));
                activity.showLiveChannelList(AppConstants.liveChannels, true);
                return;
            }
            case 2: {
                // Entering full screen hides the channel list, the detailed info and the category
                // panels, and leaves only the basic channel info strip visible.
                if(!activity.fullScreenMode) {
                    activity.binding.lyLiveList.setVisibility(View.GONE);
                    activity.binding.lyChannelInfo.setVisibility(View.GONE);
                    activity.binding.lyLiveCategory.setVisibility(View.GONE);
                    activity.binding.lyChannelInfoBasic.setVisibility(View.VISIBLE);
                    // Posts a DispatchRunnable, built with this listener and code 14, to run 5000
                    // ms later on the looper of the thread that handles the click.
                    new Handler().postDelayed(new app.listener.DispatchRunnable(this, 14), 5000L);
                    activity.fullScreenMode = true;
                }
                else {
                    activity.binding.lyLiveList.setVisibility(View.VISIBLE);
                    activity.binding.lyChannelInfo.setVisibility(View.VISIBLE);
                    activity.binding.lyLiveCategory.setVisibility(View.VISIBLE);
                    activity.binding.lyChannelInfoBasic.setVisibility(View.GONE);
                    activity.binding.exoplayerView.hideController();
                    activity.fullScreenMode = false;
                    // Leaving full screen scrolls back to the selected row first.
                    // findViewHolderForAdapterPosition returns null for a row that is not laid
                    // out, so focus is only requested when a holder is found.
                    activity.binding.rvLiveTVList.getLayoutManager().scrollToPosition(activity.selectedIndex);
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = activity.binding.rvLiveTVList.findViewHolderForAdapterPosition(activity.selectedIndex);
                    if(holder != null) {
                        holder.itemView.requestFocus();
                    }
                }
                return;
            }
            case 3: {
                // In general list mode all cached categories are flattened into one channel list.
                // The loading dialog is hidden even when the cache is empty or null.
                if(activity.generalListMode) {
                    activity.showLoadingDialog();
                    if(AppConstants.cachedLive != null && AppConstants.cachedLive.size() != 0) {
                        ArrayList channels = new ArrayList();
                        for(Object item: AppConstants.cachedLive) {
                            LiveCategory category = (LiveCategory)item;
                            channels.addAll(category.channels);
                        }
                        activity.showLiveChannelList(channels, true);
                    }
                    activity.hideLoadingDialog();
                }
                else {
                    if(activity.searchPending) {
                        activity.searchPending = false;
                    }
                    activity.showLoadingDialog();
                    // Outside general list mode the channels are loaded again through loadChannels
                    // with "0" and true, while the loading dialog is shown.
                    activity.loadChannels("0", true);
                }
                activity.searchPending = false;
                return;
            }
            case 4: {
                activity.disableFocus();
                // Focus is disabled before the search fragment is shown. The fragment replaces
                // whatever is in frameContainer under the tag "showSearchDialog" and is also kept
                // in the activity's loadingDialog field.
                SearchDialogFragment searchDialog = new SearchDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "showSearchDialog");
                bundle.putString("param2", "");
                searchDialog.setArguments(bundle);
                activity.loadingDialog = searchDialog;
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(activity.binding.frameContainer.getId(), activity.loadingDialog, "showSearchDialog");
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state, where commit would throw.
                transaction.commitAllowingStateLoss();
                // searchPending stays set until a later channel reload or favourite insert clears
                // it.
                activity.searchPending = true;
                return;
            }
            default: {
                // selectedIndex is -1 when no channel row is selected; the else branch then only
                // shows a toast.
                if(activity.selectedIndex != -1) {
                    // Toggle the selected channel in the favourites table
                    activity.favouriteChannels = activity.database.getDao().getFavouriteChannels(PrefsUtils.getPlayListId(activity.activity));
                    // isFavourite is true when the selected row is among the favourites.
                    activity.isFavourite = false;
                    for(Object item: activity.favouriteChannels) {
                        Channel favourite = (Channel)item;
                        // Channels are compared by their duration field. The delete branch binds
                        // this same field as the row key, so it acts as the channel's identity.
                        if(((Channel)activity.liveChannelAdapter.items.get(activity.selectedIndex)).duration == favourite.duration) {
                            activity.isFavourite = true;
                            break;
                        }
                    }
                    if(!activity.isFavourite) {
                        activity.binding.btnFavourite.setBackgroundResource(R.drawable.focus_button_yellow_selected);
                        activity.binding.btnFavourite.setPressed(true);
                        activity.binding.btnFavourite.setSelected(true);
                        ((Channel)activity.liveChannelAdapter.items.get(activity.selectedIndex)).index = PrefsUtils.getPlayListId(activity.activity);
                        StreamDao dao = activity.database.getDao();
                        Channel channel = (Channel)activity.liveChannelAdapter.items.get(activity.selectedIndex);
                        // The insert runs between beginTransaction and endTransaction. If insert
                        // throws, setTransactionSuccessful is skipped and endTransaction in
                        // finally rolls the change back, so no partial row remains.
                        dao.database.assertNotSuspendingTransaction();
                        dao.database.beginTransaction();
                        try {
                            dao.channelInsertAdapter.insert(channel);
                            dao.database.setTransactionSuccessful();
                        }
                        finally {
                            dao.database.endTransaction();
                        }
                        activity.searchPending = false;
                        activity.isFavourite = true;
                    }
                    else {
                        activity.binding.btnFavourite.setBackgroundResource(R.drawable.focus_button_yellow);
                        activity.binding.btnFavourite.setPressed(false);
                        activity.binding.btnFavourite.setSelected(false);
                        StreamDao dao = activity.database.getDao();
                        int streamId = ((Channel)activity.liveChannelAdapter.items.get(activity.selectedIndex)).duration;
                        dao.database.assertNotSuspendingTransaction();
                        // The DAO's shared delete statement is acquired here, its first parameter
                        // is bound to the channel's duration value, and it is released in finally
                        // after the transaction ends, so it can be reused even when the delete
                        // fails.
                        SupportSQLiteStatement statement = dao.channelDeleteStatement.acquire();
                        statement.bindLong(1, streamId);
                        dao.database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            dao.database.setTransactionSuccessful();
                        }
                        finally {
                            dao.database.endTransaction();
                            dao.channelDeleteStatement.release(statement);
                        }
                        // isFavourite is updated last, so it matches the table only after the
                        // delete has committed.
                        activity.isFavourite = false;
                    }
                }
                else {
                    Toast.makeText(activity.activity, "Please select a channel", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
