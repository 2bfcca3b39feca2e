/*
 * Full-screen player screen that builds a stream address from intent extras and saved preferences,
 * offers to resume a saved position, and plays through the ExoPlayerImpl held in player. onCreate
 * binds the views, attaches listeners, works out streamUrl and looks up a stored ResumePoint for
 * the stream id. It then either shows a resume prompt or calls startPlayer directly. The prompt's
 * callbacks, onResult and onFinished, call startPlayer with or without a seek. The lifecycle
 * methods pause, resume, save and release player, and saveResumePosition writes the position back
 * into the stored list that onCreate reads.
 */
package com.cz.CezarIPTV.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import exoplayer.PlayerView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.parcel.ResumePoint;
import com.cz.CezarIPTV.Dailog.ExpireAccountDialogFragment;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;

import databinding.ActivityVideoPlayBinding;
import viewbinding.ViewBindings;
import exoplayer.DefaultTrackSelector;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.Parameters;
import exoplayer.ParametersBuilder;
import exoplayer.Player;
import exoplayer.PlayerListener;
import exoplayer.TrackSelectorSupplier;
import helpers.Checks;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoPlayActivity extends androidx.appcompat.app.AppCompatActivity implements Player , DialogCallback {
    public ActivityVideoPlayBinding playerBinding;
    /**
     * Null until startPlayer runs, which waits for the resume prompt when a saved position exists;
     * onPause, onResume, onBackPressed and onDestroy all check it for null.
     */
    public ExoPlayerImpl player;
    /**
     * Set once in onCreate from the intent and preferences; startPlayer trims it before parsing.
     */
    public String streamUrl;
    /**
     * Read from the seller login preference; when true, the address is built from the url
     * preference and the user id keys, replacing any direct_source.
     */
    public boolean useCustomUrl;
    /**
     * Replaced by a new selector on every startPlayer call.
     */
    public DefaultTrackSelector trackSelector;
    public boolean subtitleTrackChosen = false;
    public boolean audioTrackChosen=false;
    public int audioTrackIndex = 0;
    /**
     * Holds the resume prompt while it is attached; onResult and onFinished remove it and set this
     * back to null.
     */
    public ExpireAccountDialogFragment resumeDialog;
    public int subtitleTrackIndex=0;
    /**
     * Stays -1 when the intent has no stream_id extra, and then no resume point is looked up or
     * saved.
     */
    public int streamId = -1;
    /**
     * Index of the stored ResumePoint whose size equals streamId, or -1 when none matched;
     * saveResumePosition overwrites that index or appends.
     */
    public int resumeIndex;
    /**
     * Milliseconds to seek to; 0 means no saved point, which also skips the prompt in onCreate.
     */
    public long resumePosition=0;



    @Override
    public final void onResult(String targetTag) {



        if (resumeDialog != null) {
            Log.d("TAG", "dismissDialogs: " + resumeDialog.mTag);

            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(resumeDialog);
            transaction.commit();
            resumeDialog = null;
        }
        startPlayer(true);

    }

    /**
     * Creates a new track selector and player on each call, loads streamUrl as the only media
     * item, and starts playing once prepared. With resume true and a non-zero resumePosition it
     * seeks first. Any exception is caught and logged, so whatever was assigned before it, player
     * included, stays as it was.
     */
    public final void startPlayer(boolean resume) {
        try {
            trackSelector = new DefaultTrackSelector(this);
            ParametersBuilder trackSelectionParameters = trackSelector.parametersBuilder();
            // The 256 by 144 size caps and forceLowestBitrate are copied into a Parameters object
            // that the selector uses when it picks tracks.
            trackSelectionParameters.maxVideoWidth = 256;

            trackSelectionParameters.maxVideoHeight = 144;
            trackSelectionParameters.forceLowestBitrate = true;

            trackSelector.setParameters(new Parameters(trackSelectionParameters));

            ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this);
            // The builder may be used only once; both checks run before buildCalled is set to true,
            // so configuring it after build would fail here.
            Assertions.checkState(!playerBuilder.buildCalled);

            // Hands the selector configured above to the builder, so the player built next uses
            // these limits.
            playerBuilder.trackSelectorSupplier =  new TrackSelectorSupplier(trackSelector, 0);

            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.buildCalled = true;

            player = new ExoPlayerImpl(playerBuilder,null);
            String url = streamUrl.trim();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(url != null ? Uri.parse(url) : null);
            player.setMediaItems(Collections.singletonList(mediaItemBuilder.build()));
            // Setting playWhenReady before prepare lets playback start as soon as enough media is
            // buffered, with no separate play call.
            player.setPlayWhenReady(true);

            if (resumePosition != 0 && resume) {

                // The seek is issued before prepare, so loading starts from the saved point;
                // resumePosition is in milliseconds, so 95000 starts 95 s in.
                player.seekTo(resumePosition);
            }


            player.prepare();

            PlayerEventLogger playerEventLogger = new PlayerEventLogger();
            // A new logger is added on every call, and the view is attached last.
            player.listeners.add(playerEventLogger);
            ((PlayerView) playerBinding.exoplayerView).setPlayer(player);
        }catch (Exception e){
            Log.e("MainAcvtivity", " exoplayer error "+ e.toString());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView further down, or the platform
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflated without a parent; the root becomes the content view once every required child
        // is found.
        View rootView = getLayoutInflater().inflate(com.cz.CezarIPTV.R.layout.activity_video_play, null, false);
        ActivityVideoPlayBinding binding = null;
        // id of the first required view that the layout lacks
        int missingId = com.cz.CezarIPTV.R.id.exoplayerView;
        // Each required view is looked up in turn, and missingId moves to the next id before each
        // lookup, so the exception names the first view that is absent.
        PlayerView exoplayerView = (PlayerView) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.exoplayerView);
        if (exoplayerView != null) {
            missingId = com.cz.CezarIPTV.R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.frameContainer);
            if (frameContainer != null) {
                missingId = com.cz.CezarIPTV.R.id.imgBack;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.imgBack);
                if (imgBack != null) {
                    missingId = com.cz.CezarIPTV.R.id.imgBg;
                    ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.imgBg);
                    if (imgBg != null) {
                        missingId = com.cz.CezarIPTV.R.id.lyActionBar;
                        LinearLayout lyActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.lyActionBar);
                        if (lyActionBar != null) {
                            missingId = com.cz.CezarIPTV.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.progressBar);
                            if (progressBar != null) {
                                missingId = com.cz.CezarIPTV.R.id.view_left;
                                FrameLayout viewLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.view_left);
                                if (viewLeft != null) {
                                    missingId = com.cz.CezarIPTV.R.id.view_right;
                                    FrameLayout viewRight = (FrameLayout) ViewBindings.findChildViewById(rootView, com.cz.CezarIPTV.R.id.view_right);
                                    if (viewRight != null) {
                                        binding = new ActivityVideoPlayBinding((FrameLayout) rootView, exoplayerView,
                                                frameContainer, imgBack, imgBg, lyActionBar, progressBar, viewLeft,
                                                viewRight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if progressBar is absent, missingId still holds its id and the message ends
        // with that resource name.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }

        playerBinding = binding;
        setContentView(playerBinding.root);

        // Applied after setContentView; the navigation bar is hidden, and the sticky immersive
        // flag lets a swipe show it briefly without leaving the mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        // TrackMenuClickListener mode 0 goes on the back image, mode 1 on the subtitle button and
        // mode 2 on the audio track button in the player view.
        playerBinding.imgBack.setOnClickListener(new TrackMenuClickListener(this, 0));
        ((PlayerView) playerBinding.exoplayerView).findViewById(com.cz.CezarIPTV.R.id.exo_subtitle).setOnClickListener(new TrackMenuClickListener(this, 1));
        ((PlayerView) playerBinding.exoplayerView).findViewById(com.cz.CezarIPTV.R.id.exo_audio_track).setOnClickListener(new TrackMenuClickListener(this, 2));


        // TouchGestureListener mode 0 covers the left area and mode 1 the right.
        playerBinding.viewLeft.setOnTouchListener(new TouchGestureListener(this, 0));
        playerBinding.viewRight.setOnTouchListener(new TouchGestureListener(this, 1));
        useCustomUrl = PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey);
        // The intent must carry videoType and direct_source; a missing extra makes
        // equalsIgnoreCase throw. direct_source may be empty.
        if (getIntent().getStringExtra("videoType").equalsIgnoreCase("series")) {

            // A non-empty direct_source is used as it is. Otherwise the address is
            // base/videoType/username/password/ followed by the streamId string extra and the
            // extension: base B, user u, password p, streamId 12 and .mkv give
            // B/series/u/p/12.mkv.
            streamUrl=!getIntent().getStringExtra("direct_source").equalsIgnoreCase("") ? getIntent().getStringExtra("direct_source") :PrefsUtils.getString(this,
                    "base") + "/" + getIntent().getStringExtra("videoType") + "/" + PrefsUtils.getString(this, "username") + "/" + PrefsUtils.getString(this, "password")
                    + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");

            // With the seller flag on, this replaces the address above, even a direct_source one,
            // using the url preference, the fixed series segment and the user id keys.
            if (useCustomUrl) {
                streamUrl = PrefsUtils.getString(this, "url")
                        + "/" + "series" + "/" + PrefsUtils.getString(this, AppConstants.userIdKey) + "/" + PrefsUtils.getString(this,AppConstants.userIdPasswordKey) + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");
            }

            // The resume lookup reads the int stream_id extra, while the address above used the
            // streamId string extra.
            int streamId = getIntent().getIntExtra("stream_id", -1);
            if (streamId != -1) {
                this.streamId = streamId;
                // Linear search for the first stored entry whose size equals the id; with
                // duplicates the earliest one wins.
                List<ResumePoint> resumeList = PrefsUtils.getResumeList(this);
                int index = -1;

                if (resumeList != null && resumeList.size() != 0) {
                    for (int i = 0; i < resumeList.size(); i++) {
                        if (resumeList.get(i).size == streamId) {
                            index = i;
                            break;
                        }
                    }
                }

                resumeIndex = index;

                if (resumeIndex != -1) {
                    // The list is read again and the index is checked against its size before use;
                    // a point found there supplies resumePosition from its expiry field.
                    List<ResumePoint> latestResumeList = PrefsUtils.getResumeList(this);
                    ResumePoint resumePoint = null;

                    if (latestResumeList != null && latestResumeList.size() != 0 && resumeIndex < latestResumeList.size()) {
                        resumePoint = latestResumeList.get(resumeIndex);
                    }

                    if (resumePoint != null) {
                        resumePosition = resumePoint.expiry;
                    }
                }
            }



        } else {

            // Same rules as the series branch, but the id in the address is the int stream_id
            // extra, which defaults to 0 when absent: stream_id 42 and .mp4 end the address in
            // /42.mp4.
            streamUrl=!getIntent().getStringExtra("direct_source").equalsIgnoreCase("") ? getIntent().getStringExtra("direct_source") : PrefsUtils.getString(this,
                    "base") + "/" + getIntent().getStringExtra("videoType") + "/" + PrefsUtils.getString(this, "username") + "/" + PrefsUtils.getString(this, "password")
                    + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");

            if (useCustomUrl) {
                // The custom address uses the fixed movie segment.
                streamUrl = PrefsUtils.getString(this, "url")
                        + "/" + "movie" + "/" + PrefsUtils.getString(this, AppConstants.userIdKey) + "/" + PrefsUtils.getString(this,AppConstants.userIdPasswordKey) + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");
            }

            // Same resume lookup as in the series branch.
            int streamId = getIntent().getIntExtra("stream_id", -1);

            if (streamId != -1) {
                this.streamId = streamId;
                List<ResumePoint> resumeList = PrefsUtils.getResumeList(this);
                int index = -1;

                if (resumeList != null && resumeList.size() != 0) {
                    for (int i = 0; i < resumeList.size(); i++) {
                        if (resumeList.get(i).size == streamId) {
                            index = i;
                            break;
                        }
                    }
                }

                resumeIndex = index;

                if (resumeIndex != -1) {
                    List<ResumePoint> latestResumeList = PrefsUtils.getResumeList(this);
                    ResumePoint resumePoint = null;

                    if (latestResumeList != null && latestResumeList.size() != 0 && resumeIndex < latestResumeList.size()) {
                        resumePoint = latestResumeList.get(resumeIndex);
                    }

                    if (resumePoint != null) {
                        resumePosition = resumePoint.expiry;
                    }
                }
            }


        }



        // A saved position exists: ask before playing, otherwise start right away
        if(resumePosition!=0){
            try {
                // The prompt goes into frameContainer and the player is not created until onResult
                // or onFinished runs. If the transaction throws, the exception is discarded and
                // startPlayer is not called from here.
                resumeDialog = ExpireAccountDialogFragment.newInstance("Resume","Resume playback from last position");
                androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(playerBinding.frameContainer.getId(), resumeDialog, "Resume");
                // commitAllowingStateLoss does not throw if the activity state has already been
                // saved.
                transaction.commitAllowingStateLoss();
            }
            catch (Exception e){

            }
        }else{
            startPlayer(false);
        }

        String response = PrefsUtils.getString(this, AppConstants.responseKey);
        Gson gson = new Gson();
        Type type = new TypeToken<Object>() {}.getType();
        Object savedResponse = gson.fromJson(response, type);
        Checks.checkValue(savedResponse);


    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only DPAD_CENTER is handled. It shows the controller when it is hidden, using the view's
        // own setting for indefinite display, and is consumed even when the controller is already
        // visible; other keys go to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                PlayerControlView controller = ((PlayerView) playerBinding.exoplayerView).controller;
                if (!(controller != null && controller.isVisible())) {
                    PlayerView playerView = (PlayerView) playerBinding.exoplayerView;
                    playerView.showController(playerView.shouldShowControllerIndefinitely());
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }




    /** Hides the loading indicator. */
    public final void hideLoading() {
        playerBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
        // While the resume prompt is still up, startPlayer has not created player yet.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Mirrors onPause and does nothing while the resume prompt is waiting.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        if (player != null) {
            // The position is saved before stop, since saveResumePosition needs isPlaying() to be
            // true and the current position to still be available.
            saveResumePosition();
            player.stop();
            player.release();
        }
        super.onBackPressed();
    }

    /** Releases the player however the screen closes; releasing it a second time does nothing. */
    @Override
    public final void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Saves only for a stream with a resume id, while the player reports isPlaying() true and the
     * position is at least 10000 ms (10 s), so shorter views leave the stored entry as it is.
     */
    public final void saveResumePosition() {
        if (streamId != -1 && player.isPlaying() && player.getCurrentPosition() >= 10000) {
           // Pairs streamId with the current position in milliseconds.
           ResumePoint resumePoint = new ResumePoint(streamId, player.getCurrentPosition());
            List<ResumePoint> resumeList = PrefsUtils.getResumeList(this);
            if (resumeList != null && resumeList.size() != 0) {
                // Overwrites the entry found in onCreate while its index is still in range, and
                // appends otherwise. With 3 stored entries, resumeIndex 1 replaces the second;
                // resumeIndex -1 makes the list 4 long.
                if (resumeIndex != -1 && resumeIndex < resumeList.size()) {
                    resumeList.set(resumeIndex, resumePoint);
                } else {
                    resumeList.add(resumePoint);
                }
            } else {
                // A null or empty stored list starts a new list holding only this point.
                resumeList = new ArrayList();
                resumeList.add(resumePoint);
            }
            // Stored as JSON under resumeList in my_app_shared_prefs; commit writes synchronously,
            // before back handling continues.
            getSharedPreferences("my_app_shared_prefs", MODE_PRIVATE).edit().putString("resumeList", new Gson().toJson(resumeList)).commit();
        }
    }

    @Override
    public final void onFinished() {

        if (resumeDialog != null) {

            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(resumeDialog);
            transaction.commit();
            resumeDialog = null;
        }

        startPlayer(false);
    }

    /**
     * From here on, the Player methods the activity itself declares hold no state: each does
     * nothing or returns null, 0 or false, apart from isPlaying, which also sets the progress bar.
     * Playback calls in this class go to the player field.
     */
    @Override
    public final void A(boolean z) {

    }

    @Override
    public final Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public final int D() {
        return 0;
    }

    @Override
    public final Looper getApplicationLooper() {
        return null;
    }

    @Override
    public final Tracks getCurrentTracks() {
        return null;
    }

    @Override
    public final boolean I() {
        return false;
    }

    @Override
    public final void J(PlayerListener listener) {

    }

    @Override
    public final boolean K() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        if(isPlaying()){
            playerBinding.progressBar.setVisibility(View.VISIBLE);
        }else{
            playerBinding.progressBar.setVisibility(View.INVISIBLE);
        }
        return false;
    }

    @Override
    public final long N() {
        return 0;
    }

    @Override
    public final void Q() {

    }

    @Override
    public final int R() {
        return 0;
    }

    @Override
    public final void S() {

    }

    @Override
    public final CueGroup getCurrentCues() {
        return null;
    }

    @Override
    public final void U(TextureView textureView) {

    }

    @Override
    public final void V(TextureView textureView) {

    }

    @Override
    public final VideoSize getVideoSize() {
        return null;
    }

    @Override
    public final void X() {

    }

    @Override
    public final MediaMetadata Z() {
        return null;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public final void a0() {

    }

    @Override
    public final void b0() {

    }

    @Override
    public final void prepare() {

    }

    /**
     * Always 0; saveResumePosition reads the position from player, not from this method.
     */
    @Override
    public final long getCurrentPosition() {
        return 0;
    }

    @Override
    public final PlaybackException getPlayerError() {
        return null;
    }

    @Override
    public final int d0() {
        return 0;
    }

    @Override
    public final void e(int i) {

    }

    @Override
    public final int e0() {
        return 0;
    }

    /**
     * Does nothing; onPause and onResume call setPlayWhenReady on player instead.
     */
    @Override
    public final void setPlayWhenReady(boolean z) {

    }

    @Override
    public final boolean isCommandAvailable(int i) {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final long k() {
        return 0;
    }

    @Override
    public final void l(SurfaceView surfaceView) {

    }

    @Override
    public final void m() {

    }

    @Override
    public final void n(PlayerListener listener) {

    }

    @Override
    public final void o(SurfaceView surfaceView) {

    }

    @Override
    public final long p() {
        return 0;
    }

    @Override
    public final void seekTo(int i, long j) {

    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final int u() {
        return 0;
    }

    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final int y() {
        return 0;
    }

}
