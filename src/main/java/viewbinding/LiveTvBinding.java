/*
 * Holds the views of the Live TV list screen as final public fields, set once by the constructor
 * and never changed, so screen code reaches each view without another lookup. Besides its layouts,
 * it carries an ExoPlayer PlayerView, two RecyclerViews, three ImageViews and eight TextViews, two
 * of them named as buttons. The class has no behaviour of its own.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The views of activity_live_tv_list that the Live TV screen uses.
 */
public final class LiveTvBinding {
    public final FrameLayout root;
    public final TextView btnFavourite;
    public final TextView btnSearch;
    public final PlayerView exoplayerView;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgChannelIcon;
    public final LinearLayout lyChannelInfo;
    public final LinearLayout lyChannelInfoBasic;
    public final LinearLayout lyFavourite;
    public final LinearLayout lyLiveCategory;
    /**
     * lyLiveList and frameContainer are FrameLayouts and lyPlayer is a RelativeLayout, unlike the
     * LinearLayout ly fields. Children added to them need FrameLayout or RelativeLayout layout
     * params.
     */
    public final FrameLayout lyLiveList;
    public final RelativeLayout lyPlayer;
    public final RecyclerView rvLiveCategory;
    public final RecyclerView rvLiveTVList;
    public final TextView txtAll;
    public final TextView txtChannelName;
    public final TextView txtChannelNameBasic;
    public final TextView txtEpg;
    public final TextView txtEpgBasic;
    public final TextView txtStreamType;

    /**
     * Takes the twenty-two views in field order and stores each as given, without null checks.
     * Many parameters share a type (eight TextViews, four LinearLayouts, three FrameLayouts), so
     * swapping two arguments still compiles and only shows up as the wrong view being updated.
     */
    public LiveTvBinding(FrameLayout root, TextView btnFavourite, TextView btnSearch, PlayerView exoplayerView,
                         FrameLayout frameContainer, ImageView imgBack, ImageView imgBg, ImageView imgChannelIcon,
                         LinearLayout lyChannelInfo, LinearLayout lyChannelInfoBasic, LinearLayout lyFavourite,
                         LinearLayout lyLiveCategory, FrameLayout lyLiveList, RelativeLayout lyPlayer,
                         RecyclerView rvLiveCategory, RecyclerView rvLiveTVList, TextView txtAll, TextView txtChannelName,
                         TextView txtChannelNameBasic, TextView txtEpg, TextView txtEpgBasic, TextView txtStreamType) {
        this.root = root;
        this.btnFavourite = btnFavourite;
        this.btnSearch = btnSearch;
        this.exoplayerView = exoplayerView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgChannelIcon = imgChannelIcon;
        this.lyChannelInfo = lyChannelInfo;
        this.lyChannelInfoBasic = lyChannelInfoBasic;
        this.lyFavourite = lyFavourite;
        this.lyLiveCategory = lyLiveCategory;
        this.lyLiveList = lyLiveList;
        this.lyPlayer = lyPlayer;
        this.rvLiveCategory = rvLiveCategory;
        this.rvLiveTVList = rvLiveTVList;
        this.txtAll = txtAll;
        this.txtChannelName = txtChannelName;
        this.txtChannelNameBasic = txtChannelNameBasic;
        this.txtEpg = txtEpg;
        this.txtEpgBasic = txtEpgBasic;
        this.txtStreamType = txtStreamType;
    }
}
