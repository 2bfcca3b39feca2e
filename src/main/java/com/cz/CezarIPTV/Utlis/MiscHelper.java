/*
 * Static utilities for network checks, toasts, placeholder text, briefly disabling a view,
 * main-thread tests and creating a MediaCodec by name. Besides these, instances implement many
 * library callbacks: a synchronous codec adapter factory, an HLS playlist parser factory, a
 * subtitle decoder factory keyed by MIME type, an empty chunk iterator and a one-shot SNTP offset
 * load. The remaining callbacks are Crashlytics settings, log and analytics stubs and
 * dynamic-module version selection. The constructors fix mode, which only get() and selectModule()
 * read. The static toast field is the one piece of state shared between calls.
 */
package com.cz.CezarIPTV.Utlis;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.datatransport.runtime.SafeLoggingExecutor;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.text.ExoplayerCuesDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.cea.Cea608Decoder;
import com.google.android.exoplayer2.text.cea.Cea708Decoder;
import com.google.android.exoplayer2.text.dvb.DvbDecoder;
import com.google.android.exoplayer2.text.pgs.PgsDecoder;
import com.google.android.exoplayer2.text.ssa.SsaDecoder;
import com.google.android.exoplayer2.text.subrip.SubripDecoder;
import com.google.android.exoplayer2.text.ttml.TtmlDecoder;
import com.google.android.exoplayer2.text.tx3g.Tx3gDecoder;
import com.google.android.exoplayer2.text.webvtt.Mp4WebvttDecoder;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.TraceUtil;
import com.google.android.gms.dynamite.IVersions;
import com.google.android.gms.dynamite.SelectionResult;
import com.google.android.gms.dynamite.VersionPolicy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.log.FileLogStore;
import com.google.firebase.crashlytics.internal.settings.FeatureFlags;
import com.google.firebase.crashlytics.internal.settings.SessionSettings;
import com.google.firebase.crashlytics.internal.settings.SettingsData;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import d3.n_2;

import exoplayer.MediaChunkIterator;
import exoplayer.MediaCodecAdapterFactory;
import exoplayer.SntpClient;
import exoplayer.SynchronousMediaCodecAdapter;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;
import javax.inject.Provider;

import org.json.JSONObject;


/**
 * One class implements many unrelated callback interfaces; mode picks which behaviour get() and
 * selectModule() give.
 */
public final class MiscHelper implements z2.b_2, Provider, MediaCodecAdapterFactory, MediaChunkIterator, HlsPlaylistParserFactory, SubtitleDecoderFactory, Loader.Loadable, VersionPolicy, Continuation, AnalyticsEventLogger, FileLogStore, SettingsJsonTransform
{
    /**
     * The last toast shown, kept so that the next showToast call can cancel it if it is still on
     * screen.
     */
    public static Toast toast = null;
    public static MiscHelper instance;
    /**
     * get() acts on 1 and 2, and selectModule() on 11, 12 and 13. The constructors set 10, 15 or
     * 18, which both switches send to their default branch.
     */
    public int mode;

    public MiscHelper()
    {
        // The no-argument constructor gives mode 10.
        this(10);
    }

    /**
     * The argument is ignored; it only selects the constructor that sets mode 15.
     */
    public MiscHelper(helpers.Checks ignored) {
        mode = 15;
    }

    public MiscHelper(int mode) {
        this.mode = mode;
    }

    /**
     * The getClass() call is a null check that fails fast if codecInfo is missing. The trace
     * section is named after the codec, and an IOException from createByCodecName goes to the
     * caller.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        configuration.codecInfo.getClass();
        String a = configuration.codecInfo.name;
        TraceUtil.beginSection("createCodec:" + a);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(a);
        TraceUtil.endSection();
        return mediaCodec;
    }

    /**
     * The argument is ignored; mode becomes 18.
     */
    public MiscHelper(Object ext) {
        this(18);
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns false when there is no active network, and true while the network is connected
        // or still connecting.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * A previous toast is cancelled only if its view is still showing. A null or empty message
     * cancels it but shows nothing new.
     */
    public static void showToast(androidx.appcompat.app.AppCompatActivity activity, String message) {
        if (toast != null && toast.getView() != null && toast.getView().isShown()) {
            toast.cancel();
            toast = null;
        }
        if (!TextUtils.isEmpty(message)) {
            toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public static String valueOrDefault(String value) {
        // Null, the empty string and the literal text "null" all map to "Not Available"; a blank "
        // " is not empty and comes back unchanged.
        if (value == null || value.isEmpty() || value.equals("null")) {
            return "Not Available";
        }
        return value;
    }

    public static void disableBriefly(View view) {
        // Disabling first and re-enabling 150 ms later through ViewRunnable action 0 means taps
        // during that window reach a disabled view.
        view.setEnabled(false);
        view.postDelayed(new ViewRunnable(view, 0), 150L);
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Empty, so a started load cannot be cancelled and always runs to completion.
     */
    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void k() {
    }

    // Runs the fetch only once; the done flag and its result are guarded by the shared lock.
    @Override
    public final void load() throws IOException {
        // The outer loaderLock lets only one caller fetch at a time, and a caller that waited here
        // finds isInitialized set and returns. The network fetch runs outside valueLock, so
        // readers of the offset are not blocked during it. If the fetch throws, the flag stays
        // false and a later load tries again.
        synchronized (SntpClient.loaderLock) {
            Object lock = SntpClient.valueLock;
            synchronized (lock) {
                if (SntpClient.isInitialized) {
                    return;
                }
            }
            long fetchedValue = SntpClient.loadNtpTimeOffsetMs();
            synchronized (lock) {
                SntpClient.elapsedRealtimeOffsetMs = fetchedValue;
                SntpClient.isInitialized = true;
            }
        }
    }

    @Override
    public final Object get() {
        // Modes 1 and 2 are special; every other mode, including 10, 15 and 18, builds a new
        // f3.b_2(1) on each call. Mode 1 also builds a fresh single-thread executor per call,
        // while mode 2 returns the one shared n_2.z.
        switch (mode) {
            default:
                return new f3.b_2(1);
            case 1:
                return new SafeLoggingExecutor(Executors.newSingleThreadExecutor());
            case 2:
                return n_2.z;
        }
    }

    /**
     * The JSON is ignored, so every settings response yields the same fixed defaults.
     */
    @Override
    public final SettingsData buildFromJson(CurrentTimeProvider provider, JSONObject jSONObject) {
        return createRetryPolicy(provider);
    }

    /**
     * provider is only null-checked; time comes from System.currentTimeMillis(), and the settings
     * expire 3,600,000 ms (one hour) after being built.
     */
    public static SettingsData createRetryPolicy(CurrentTimeProvider provider) {
        SessionSettings sessionData = new SessionSettings(8, 4);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        provider.getClass();
        return new SettingsData(System.currentTimeMillis() + 3600000, sessionData, flags, 10.0, 1.2, 60);
    }

    /**
     * The chunk iterator is always empty: next() returns false, and the start and end getters
     * throw NoSuchElementException.
     */
    @Override
    public final long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public final long a(long value) {
        return value;
    }

    /**
     * No log is kept: writeToLog discards its input, so there is never a stored log to return.
     */
    @Override
    public final String getLogAsString() {
        return null;
    }

    @Override
    public final Object then(Task task) {
        // A failed task is logged with its exception; the result is null whether or not the task
        // succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
        // The previous media playlist is handed to the parser along with the multivariant
        // playlist.
        return new HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
    }

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // Without context, the parser gets the empty multivariant playlist and no previous media
        // playlist.
        return new HlsPlaylistParser(HlsMultivariantPlaylist.EMPTY, null);
    }

    @Override
    public final void writeToLog(String str, long j) {
    }

    @Override
    public final exoplayer.MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Declared outside the try, so the catch can release a codec that was created but failed
        // during configure or start. If createCodec itself throws, the variable is still null and
        // nothing is released.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            TraceUtil.beginSection("configureCodec");
            // The codec is configured before it is started; the trailing 0 passes no configure
            // flags.
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            TraceUtil.endSection();
            // The adapter is returned only after a successful start, so callers never receive an
            // unstarted codec.
            return new SynchronousMediaCodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Each branch fills a fresh SelectionResult. With the default branch, local 5 and remote 5
     * choose remote (1), local 7 and remote 5 choose local (-1), and both 0 choose 0.
     */
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions versions) {
        switch (this.mode) {
            default: {
                SelectionResult result = new SelectionResult(2);
                // Default mode: the newer version wins, the remote one on a tie; choice 1 is remote,
                // -1 local.
                if ((result.localVersion = versions.getLocalVersion(context, str)) != 0) {
                    // The remote version is looked up with true only when no local version exists.
                    result.remoteVersion = versions.getRemoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, str, true);
                }
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.choice = 0;
                } else if (result.remoteVersion >= result.localVersion) {
                    result.choice = 1;
                } else {
                    result.choice = -1;
                }
                return result;
            }
            case 11: {
                SelectionResult result = new SelectionResult(2);
                // Mode 11 picks remote whenever any remote version exists, and falls back to local
                // only if there is none.
                if ((result.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
                    result.choice = 1;
                } else if ((result.localVersion = versions.getLocalVersion(context, str)) != 0) {
                    result.choice = -1;
                }
                return result;
            }
            case 12: {
                SelectionResult result = new SelectionResult(2);
                // Mode 12 looks at the remote version only.
                if ((result.remoteVersion = versions.getRemoteVersion(context, str, false)) == 0) {
                    result.choice = 0;
                } else {
                    result.choice = 1;
                }
                return result;
            }
            // Mode 13 is the default branch with ties going to local: local 5 and remote 5 give
            // -1, while local 0 and remote 3 give 1.
            case 13: {
                SelectionResult result = new SelectionResult(2);
                if ((result.localVersion = versions.getLocalVersion(context, str)) != 0) {
                    result.remoteVersion = versions.getRemoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, str, true);
                }
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.choice = 0;
                } else if (result.localVersion >= result.remoteVersion) {
                    result.choice = -1;
                } else {
                    result.choice = 1;
                }
                return result;
            }
        }
    }

    public final boolean supportsFormat(Format format) {
        // A null MIME type gives false, because every test is written as constant.equals(str).
        String str = format.sampleMimeType;
        // Must list the same MIME types as createDecoder, or a format can be accepted here and
        // then rejected there.
        return "text/vtt".equals(str) || "text/x-ssa".equals(str) || "application/ttml+xml".equals(str) || "application/x-mp4-vtt".equals(str) || "application/x-subrip".equals(str) || "application/x-quicktime-tx3g".equals(str) || "application/cea-608".equals(str) || "application/x-mp4-cea-608".equals(str) || "application/cea-708".equals(str) || "application/dvbsubs".equals(str) || "application/pgs".equals(str) || "text/x-exoplayer-cues".equals(str);
    }

    /**
     * Works in two steps: the MIME string maps to a small index, then the index picks the decoder.
     * An unknown type falls to -1, and a null type skips both steps.
     */
    public final SubtitleDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            int decoderType;
            switch (str) {
                case "application/dvbsubs":
                    decoderType = 0;
                    break;
                case "application/pgs":
                    decoderType = 1;
                    break;
                case "application/x-mp4-vtt":
                    decoderType = 2;
                    break;
                case "text/vtt":
                    decoderType = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    decoderType = 4;
                    break;
                case "text/x-ssa":
                    decoderType = 5;
                    break;
                case "application/x-mp4-cea-608":
                    decoderType = 6;
                    break;
                case "text/x-exoplayer-cues":
                    decoderType = 7;
                    break;
                case "application/cea-608":
                    decoderType = 8;
                    break;
                case "application/cea-708":
                    decoderType = 9;
                    break;
                case "application/x-subrip":
                    decoderType = 10;
                    break;
                case "application/ttml+xml":
                    decoderType = 11;
                    break;
                default:
                    decoderType = -1;
                    break;
            }
            // The accessibility channel and the initialization data are read once. Only the DVB,
            // Tx3g, SSA and CEA decoders use them.
            int channel = format.accessibilityChannel;
            List<byte[]> list = format.initializationData;
            switch (decoderType) {
                case 0:
                    return new DvbDecoder(list);
                case 1:
                    return new PgsDecoder();
                case 2:
                    return new Mp4WebvttDecoder();
                case 3:
                    return new WebvttDecoder();
                case 4:
                    return new Tx3gDecoder(list);
                case 5:
                    return new SsaDecoder(list);
                case 6:
                case 8:
                    // Both CEA-608 MIME types share this branch, and the MIME type itself is
                    // passed so the decoder receives which variant it got.
                    return new Cea608Decoder(str, channel, Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS);
                case 7:
                    return new ExoplayerCuesDecoder();
                case 9:
                    return new Cea708Decoder(channel, list);
                case 10:
                    return new SubripDecoder();
                case 11:
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        // Reached for a null MIME type or any type not listed above, including one that
        // supportsFormat would have rejected.
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + str);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The event bundle is always dropped; level 3 is Log.DEBUG, so a message is written only
        // when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
