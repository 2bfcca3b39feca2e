/*
 * Handles row clicks for several adapters. The mode chosen at construction decides which adapter
 * type the stored adapter is cast to and what a click does. Category lists notify their listener
 * and move the highlight. Live channel rows either start a new stream or switch to full screen.
 * Live category rows show that category's channels. The default branch moves a date picker to a
 * month. Position and adapter are captured when the row is bound, and most branches finish by
 * writing selection state back and rebinding.
 */
package app.adapter;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LiveCategory;
import app.parcel.Category;
import app.parcel.ChannelCategory;
import app.parcel.Channel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Activity.ActivityHolder;
import com.cz.CezarIPTV.Activity.CategoryResponseListener;
import com.cz.CezarIPTV.Activity.LiveTvListActivity;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import com.google.android.exoplayer2.MediaItem;

import exoplayer.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import recyclerview.RecyclerViewAdapter;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the adapter's real type: 0 and 4 need CategoryAdapter, 1 needs ChannelAdapter, 2
     * needs LiveCategoryAdapter, and the default needs YearGridAdapter. Any mismatch fails at the
     * cast.
     */
    public final int mode;
    public final RecyclerViewAdapter adapter;
    public final int position;

    public ItemClickListener(RecyclerViewAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = null;
        int mode = this.mode;
        int position = this.position;
        RecyclerViewAdapter adapter = this.adapter;
        switch (mode) {
            // The listener runs before selectedPosition changes. During the callback,
            // selectedPosition still holds the previous selection.
            case 0: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                categoryAdapter.selectListener.onCategorySelected(position, (Category) categoryAdapter.items.get(position));
                categoryAdapter.selectedPosition = position;
                categoryAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ChannelAdapter channelAdapter = (ChannelAdapter) adapter;
                ActivityHolder activityHolder = channelAdapter.activity;
                Channel channel = (Channel) channelAdapter.items.get(position);
                activityHolder.getClass();
                // The stream url falls back to a built one when coverUrl is null or empty.
                boolean noCoverUrl = channel.coverUrl == null;
                LiveTvListActivity liveTvListActivity = activityHolder.activity;
                // The channel's duration field is used as the stream id, both in the built stream
                // urls and when matching favourites.
                int streamId = channel.duration;
                String streamUrl;
                // A non-empty coverUrl is taken as the stream url through the assignment inside
                // the condition. Otherwise the url is built from the saved prefs. For example,
                // base B, username U, password P and id 42 give B/live/U/P/42.ts.
                if (noCoverUrl || (streamUrl = channel.coverUrl).equalsIgnoreCase("")) {
                    streamUrl = PrefsUtils.getString(liveTvListActivity.activity, "base") + "/live/"
                            + PrefsUtils.getString(liveTvListActivity.activity, "username") + "/"
                            + PrefsUtils.getString(liveTvListActivity.activity, "password") + "/" + streamId + ".ts";
                }
                // In this mode the url is always rebuilt from the "url" pref and the user id keys,
                // replacing whatever was chosen above, including a coverUrl.
                if (liveTvListActivity.useXtreamApi) {
                    streamUrl = PrefsUtils.getString(liveTvListActivity.activity, "url") + "/live/"
                            + PrefsUtils.getString(liveTvListActivity.activity, AppConstants.userIdKey) + "/"
                            + PrefsUtils.getString(liveTvListActivity.activity, AppConstants.userIdPasswordKey) + "/" + streamId + ".ts";
                }
                // A new stream starts if the clicked row differs from selectedIndex, if the player
                // is not playing, or if the url differs from the last one played. Clicking the row
                // that is already playing the same url skips this block and goes full screen.
                if (liveTvListActivity.selectedIndex != position || !liveTvListActivity.binding.exoplayerView.getPlayer().isPlaying() || !liveTvListActivity.lastQuery.equals(streamUrl)) {
                    liveTvListActivity.lastQuery = streamUrl;
                    Log.d("TAG", "playLive: " + streamId);
                    // The old stream is stopped and its items cleared before the new item is set,
                    // so the two streams never play at once.
                    liveTvListActivity.playbackController.setPlayWhenReady(false);
                    SimpleExoPlayer player = liveTvListActivity.playbackController;
                    player.stop();
                    player.player.clearMediaItems();
                    liveTvListActivity.binding.exoplayerView.hideController();
                    SimpleExoPlayer nextPlayer = liveTvListActivity.playbackController;
                    String url = liveTvListActivity.lastQuery;
                    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                    mediaItemBuilder.setUri(url != null ? Uri.parse(url) : uri);
                    MediaItem mediaItem = mediaItemBuilder.build();
                    nextPlayer.getClass();
                    nextPlayer.setMediaItems(Collections.singletonList(mediaItem));
                    // Play-when-ready is set before prepare, so playback starts as soon as the
                    // stream loads. The player is then attached to the view again.
                    liveTvListActivity.playbackController.setPlayWhenReady(true);
                    liveTvListActivity.playbackController.prepare();
                    liveTvListActivity.binding.exoplayerView.setPlayer(liveTvListActivity.playbackController);
                    liveTvListActivity.binding.exoplayerView.hideController();
                    TextView channelTitle = liveTvListActivity.binding.txtChannelName;
                    String title = channel.title;
                    // Concatenating with an empty string shows a null field as the text "null"
                    // instead of throwing.
                    channelTitle.setText("" + title);
                    liveTvListActivity.binding.txtChannelNameBasic.setText("" + title);
                    liveTvListActivity.binding.txtEpgBasic.setText("" + channel.genre);
                    liveTvListActivity.binding.txtStreamType.setText("" + channel.artist);
                    String album = channel.album;
                    // album must not be null here. When it is empty, the loading drawable is shown
                    // directly. Otherwise Glide shows the loading drawable both while the image
                    // loads and if it fails.
                    if (album.isEmpty()) {
                        liveTvListActivity.binding.imgChannelIcon.setImageResource(R.drawable.loading);
                    } else {
                        Glide.with(liveTvListActivity.activity).load(album).placeholder(R.drawable.loading).error(R.drawable.loading).into(liveTvListActivity.binding.imgChannelIcon);
                    }
                    // Stored only after a new stream starts. The next click compares against it to
                    // choose between restarting the stream and going full screen.
                    liveTvListActivity.selectedIndex = position;
                    // Reload the playlist's favourite channels, then highlight the favourite button
                    // only if this stream id is among them.
                    liveTvListActivity.favouriteChannels = liveTvListActivity.database.getDao().getFavouriteChannels(PrefsUtils.getPlayListId(liveTvListActivity.activity));
                    // The button is reset to unselected before the loop, so the previous channel's
                    // favourite state never carries over.
                    liveTvListActivity.binding.btnFavourite.setBackgroundResource(R.drawable.focus_button_yellow);
                    liveTvListActivity.binding.btnFavourite.setPressed(false);
                    liveTvListActivity.binding.btnFavourite.setSelected(false);
                    for (Channel favourite : (ArrayList<Channel>) liveTvListActivity.favouriteChannels) {
                        if (streamId == favourite.duration) {
                            liveTvListActivity.binding.btnFavourite.setBackgroundResource(R.drawable.focus_button_yellow_selected);
                            liveTvListActivity.binding.btnFavourite.setPressed(true);
                            liveTvListActivity.binding.btnFavourite.setSelected(true);
                            break;
                        }
                    }
                    // Cleared before the asynchronous request, so the previous channel's EPG is
                    // not shown while the new one loads.
                    liveTvListActivity.binding.txtEpg.setText("");
                    if (!liveTvListActivity.generalListMode) {
                        String streamIdText = "" + streamId;
                        try {
                            String baseUrl = PrefsUtils.getString(liveTvListActivity.activity, "url");
                            String str = AppConstants.shortEpgAction;
                            String str2 = AppConstants.streamIdParam;
                            // The default EPG url is the "url" pref followed by shortEpgAction,
                            // streamIdParam and the id. The Xtream form inserts player_api.php
                            // with the username and password before the same suffix.
                            String defaultEpgUrl = baseUrl + str + str2 + streamIdText;
                            String epgUrl = liveTvListActivity.useXtreamApi
                                    ? PrefsUtils.getString(liveTvListActivity.activity, "url") + "/player_api.php?username="
                                    + PrefsUtils.getString(liveTvListActivity.activity, AppConstants.userIdKey)
                                    + "&password="
                                    + PrefsUtils.getString(liveTvListActivity.activity, AppConstants.userIdPasswordKey) + str + str2 + streamIdText
                                    : defaultEpgUrl;
                            // In Volley, the first listener takes the response and the second
                            // takes errors. They are CategoryResponseListener variants 3 and 4 on
                            // the same activity.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, epgUrl, new CategoryResponseListener(liveTvListActivity, 3),
                                    new CategoryResponseListener(liveTvListActivity, 4));
                            // Each click that starts a stream builds a new request queue from the
                            // activity.
                            RequestQueue requestQueue = Volley.newRequestQueue(liveTvListActivity.activity);
                            // Sets a 5000 ms timeout with Volley's default retry count and backoff
                            // multiplier.
                            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                            requestQueue.add(stringRequest);
                        } catch (Exception e) {
                            Log.e("crash", "----" + e);
                        }
                    }
                    // Scroll to the selected row, then focus it if it is already laid out.
                    // findViewHolderForAdapterPosition returns null for rows that are off screen.
                    liveTvListActivity.binding.rvLiveTVList.getLayoutManager().scrollToPosition(liveTvListActivity.selectedIndex);
                    RecyclerView.ViewHolder selectedHolder = liveTvListActivity.binding.rvLiveTVList.findViewHolderForAdapterPosition(liveTvListActivity.selectedIndex);
                    if (selectedHolder != null) {
                        selectedHolder.itemView.requestFocus();
                    }
                    return;
                }
                // Full screen: hide the lists and the details and show the short channel info; the
                // posted task hides that after 5 seconds.
                liveTvListActivity.binding.lyLiveCategory.setVisibility(View.GONE);
                liveTvListActivity.binding.lyLiveList.setVisibility(View.GONE);
                liveTvListActivity.binding.lyChannelInfo.setVisibility(View.GONE);
                liveTvListActivity.binding.lyChannelInfoBasic.setVisibility(View.VISIBLE);
                // DispatchRunnable variant 13 runs on the thread that created this Handler.
                new Handler().postDelayed(new app.listener.DispatchRunnable(activityHolder, 13), 5000L);
                // Case 2 clears this flag when a category is chosen.
                liveTvListActivity.fullScreenMode = true;
                return;
            }
            case 2: {
                LiveCategoryAdapter liveCategoryAdapter = (LiveCategoryAdapter) adapter;
                ActivityHolder activityHolder = liveCategoryAdapter.activity;
                ChannelCategory category = (ChannelCategory) liveCategoryAdapter.items.get(position);
                LiveTvListActivity liveTvListActivity = activityHolder.activity;
                if (liveTvListActivity.generalListMode) {
                    ArrayList cachedLive = AppConstants.cachedLive;
                    // Hidden categories are not in the list, so the cached category is the one
                    // holding the clicked category. When that cache is null, empty or too short, a
                    // toast is shown instead.
                    if (cachedLive != null && cachedLive.size() != 0 && AppConstants.cachedLive.size() > position) {
                        liveTvListActivity.binding.lyLiveList.setVisibility(View.VISIBLE);
                        liveTvListActivity.searchPending = false;
                        // This starts from the entry at the clicked position. The loop then
                        // replaces it with any cached entry whose category is the same object,
                        // compared by reference, and the last match wins. With no match, the entry
                        // at the clicked position is used.
                        LiveCategory clicked = (LiveCategory) AppConstants.cachedLive.get(position);
                        for (Object item : cachedLive) {
                            if (((LiveCategory) item).category == category) {
                                clicked = (LiveCategory) item;
                            }
                        }
                        // The channels are copied into a new list, so the shown list is separate
                        // from the cached one.
                        liveTvListActivity.showLiveChannelList(new ArrayList(clicked.channels), true);
                    } else {
                        Toast.makeText(liveTvListActivity.activity, "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    liveTvListActivity.binding.lyLiveList.setVisibility(View.VISIBLE);
                    // Outside general list mode, channels are loaded by the category's value, and
                    // a cache is not needed.
                    liveTvListActivity.loadChannels(category.value, true);
                    liveTvListActivity.searchPending = false;
                }
                // Any category click leaves full screen, stores the highlighted position and
                // rebinds every category row.
                liveTvListActivity.fullScreenMode = false;
                liveCategoryAdapter.selectedPos = position;
                liveCategoryAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                ((SelectableAdapter) adapter).getClass();
                throw null;
            }
            case 4: {
                // Same steps as case 0, for the series category list.
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                categoryAdapter.selectListener.onCategorySelected(position, (Category) categoryAdapter.items.get(position));
                categoryAdapter.selectedPosition = position;
                categoryAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                com.google.android.material.datepicker.YearGridAdapter yearAdapter = (com.google.android.material.datepicker.YearGridAdapter) adapter;
                // The clicked position is passed as the first argument of Month.create, with the
                // calendar's current month as the second.
                com.google.android.material.datepicker.Month month = com.google.android.material.datepicker.Month.create(position,
                        yearAdapter.materialCalendar.current.month);
                com.google.android.material.datepicker.MaterialCalendar calendarView = yearAdapter.materialCalendar;
                com.google.android.material.datepicker.CalendarConstraints constraints = calendarView.calendarConstraints;
                com.google.android.material.datepicker.Month start = constraints.start;
                Calendar startCalendar = start.firstOfMonth;
                Calendar monthCalendar = month.firstOfMonth;
                // keep the chosen month within the allowed range
                if (monthCalendar.compareTo(startCalendar) < 0) {
                    month = start;
                } else {
                    com.google.android.material.datepicker.Month end = constraints.end;
                    if (monthCalendar.compareTo(end.firstOfMonth) > 0) {
                        month = end;
                    }
                }
                calendarView.setCurrentMonth(month);
                // Called after the month is set, so the calendar shows the clamped month.
                calendarView.setSelector(1);
                return;
            }
        }
    }
}
