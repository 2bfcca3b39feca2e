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

import d3.n_2;

import f2.f_2;

import f5.g_2;

import g5.h0_2;
import g5.m0_2;

import h3.t0_2;

import h5.w_2;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;

import l4.p_2;

import o1.l_2;

import org.json.JSONObject;

import p4.m_2;
import p4.q;

import u4.k_2;

import y3.i_2;
import y3.j_2;
import y3.y_2;

/**
 * One class implements many unrelated callback interfaces; mode picks which behaviour e() and i()
 * give.
 */
public final class MiscHelper implements z2.b_2, m3.c_2, j_2, p_2, q, k_2, h0_2, t5.d_2, y5.a_2, h7.a_2, k7.a_2, p7.c_2
{
    public static Toast toast = null;
    public static MiscHelper instance;
    public int mode;

    public MiscHelper()
    {
        this(10);
    }

    public MiscHelper(helpers.Checks ignored) {
        mode = 15;
    }

    public MiscHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Each step is wrapped in a begin and end trace section so codec setup time shows up in
     * traces.
     */
    public static MediaCodec createCodec(i_2 configuration) throws IOException {
        configuration.a.getClass();
        String a = configuration.a.a;
        g_2.b("createCodec:" + a);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(a);
        g_2.q();
        return mediaCodec;
    }

    public MiscHelper(Object ext) {
        this(18);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void showToast(androidx.appcompat.app.AppCompatActivity activity, String message) {
        // A toast still on screen is cancelled first, so quick repeated calls replace the message
        // instead of queueing.
        if (toast != null && toast.getView() != null && toast.getView().isShown()) {
            toast.cancel();
            toast = null;
        }
        // An empty or null message only clears the current toast and shows nothing.
        if (!TextUtils.isEmpty(message)) {
            toast = Toast.makeText(activity, message, 0);
            toast.show();
        }
    }

    public static String valueOrDefault(String value) {
        // The literal text "null" is treated like a missing value, since servers may send it as a
        // string.
        if (value == null || value.isEmpty() || value.equals("null")) {
            return "Not Available";
        }
        return value;
    }

    /**
     * Disabled for 150 ms to swallow double taps; ViewRunnable action 0 turns the view back on.
     */
    public static void disableBriefly(View view) {
        view.setEnabled(false);
        view.postDelayed(new ViewRunnable(view, 0), 150L);
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void k() {
    }

    // Runs the fetch only once; the done flag and its result are guarded by the shared lock.
    @Override
    public final void d() throws IOException {
        // The outer lock lets one caller fetch at a time; the inner lock only guards the done flag
        // and the stored value.
        synchronized (w_2.a) {
            Object lock = w_2.b;
            synchronized (lock) {
                if (w_2.c) {
                    return;
                }
            }
            // Fetched outside the inner lock so other readers of the flag are not blocked during a
            // slow fetch.
            long fetchedValue = w_2.a();
            synchronized (lock) {
                w_2.d = fetchedValue;
                // The value is stored before the flag is set, so anyone who sees the flag also
                // sees the value.
                w_2.c = true;
            }
        }
    }

    @Override
    public final Object e() {
        // Any mode other than 1 or 2, including the default 10, gives the default case.
        switch (mode) {
            default:
                return new f3.b_2(1);
            case 1:
                return new f_2(Executors.newSingleThreadExecutor());
            case 2:
                return n_2.z;
        }
    }

    @Override
    public final p7.a_2 j(j2.g_2 provider, JSONObject jSONObject) {
        return createRetryPolicy(provider);
    }

    public static p7.a_2 createRetryPolicy(j2.g_2 provider) {
        g1.e_2 defaultRetryPolicy = new g1.e_2(8, 4);
        l_2 flags = new l_2(true, false, false);
        provider.getClass();
        // The expiry is one hour ahead: 3,600,000 ms.
        return new p7.a_2(System.currentTimeMillis() + 3600000, defaultRetryPolicy, flags, 10.0, 1.2, 60);
    }

    @Override
    public final long c() {
        // This object acts as an empty iterator: next() is false and reading a position throws.
        throw new NoSuchElementException();
    }

    @Override
    public final long f() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final long a(long value) {
        return value;
    }

    @Override
    public final String l() {
        return null;
    }

    @Override
    public final Object h(y5.g_2 task) {
        if (!task.d()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.b());
        }
        return null;
    }

    @Override
    public final m0_2 n(m_2 config, p4.j_2 listener) {
        return new p4.p_2(config, listener);
    }

    @Override
    public final m0_2 g() {
        return new p4.p_2(m_2.n, null);
    }

    @Override
    public final void o(String str, long j) {
    }

    @Override
    public final y3.k_2 p(i_2 configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            g_2.b("configureCodec");
            // Trailing 0 configures the codec as a decoder, not an encoder.
            mediaCodec.configure(configuration.b, configuration.d, configuration.e, 0);
            g_2.q();
            g_2.b("startCodec");
            mediaCodec.start();
            g_2.q();
            return new y_2(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // A codec created before a later step fails is released before rethrowing so native
            // resources are not leaked.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public final o3.b_2 i(Context context, String str, t5.c_2 versions) {
        switch (this.mode) {
            default: {
                o3.b_2 result = new o3.b_2(2);
                // Default mode prefers the local version when a remote one exists and sets c to 1
                // when local is at least as new, else -1.
                if ((result.a = versions.d(context, str)) != 0) {
                    result.b = versions.l(context, str, false);
                } else {
                    result.b = versions.l(context, str, true);
                }
                if (result.a == 0 && result.b == 0) {
                    result.c = 0;
                } else if (result.b >= result.a) {
                    result.c = 1;
                } else {
                    result.c = -1;
                }
                return result;
            }
            case 11: {
                o3.b_2 result = new o3.b_2(2);
                // Mode 11 picks local whenever any local version exists, and falls back to remote
                // only if there is none.
                if ((result.b = versions.l(context, str, true)) != 0) {
                    result.c = 1;
                } else if ((result.a = versions.d(context, str)) != 0) {
                    result.c = -1;
                }
                return result;
            }
            case 12: {
                o3.b_2 result = new o3.b_2(2);
                // Mode 12 looks at the local version only.
                if ((result.b = versions.l(context, str, false)) == 0) {
                    result.c = 0;
                } else {
                    result.c = 1;
                }
                return result;
            }
            case 13: {
                o3.b_2 result = new o3.b_2(2);
                if ((result.a = versions.d(context, str)) != 0) {
                    result.b = versions.l(context, str, false);
                } else {
                    result.b = versions.l(context, str, true);
                }
                if (result.a == 0 && result.b == 0) {
                    result.c = 0;
                } else if (result.a >= result.b) {
                    result.c = -1;
                } else {
                    result.c = 1;
                }
                return result;
            }
        }
    }

    public final boolean isSubtitleMime(t0_2 format) {
        String str = format.H;
        // Must list the same MIME types as createTextDecoder, or a format can be accepted here and
        // then rejected there.
        return "text/vtt".equals(str) || "text/x-ssa".equals(str) || "application/ttml+xml".equals(str) || "application/x-mp4-vtt".equals(str) || "application/x-subrip".equals(str) || "application/x-quicktime-tx3g".equals(str) || "application/cea-608".equals(str) || "application/x-mp4-cea-608".equals(str) || "application/cea-708".equals(str) || "application/dvbsubs".equals(str) || "application/pgs".equals(str) || "text/x-exoplayer-cues".equals(str);
    }

    public final u4.i_2 createTextDecoder(t0_2 format) {
        String str = format.H;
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
            // CEA-608 and 708 decoders need the caption channel; several others need the codec
            // initialisation data list.
            int channel = format.Z;
            List<byte[]> list = format.J;
            switch (decoderType) {
                case 0:
                    return new w4.a_2(list);
                case 1:
                    return new x4.b_2();
                case 2:
                    return new d5.a_2();
                case 3:
                    return new d5.i_2();
                case 4:
                    return new c5.a_2(list);
                case 5:
                    return new z4.a_2(list);
                case 6:
                case 8:
                    return new v4.c_2(channel, str);
                case 7:
                    return new u4.f_2();
                case 9:
                    return new v4.f_2(channel, list);
                case 10:
                    return new a5.a_2();
                case 11:
                    return new b5.d_2();
                default:
                    break;
            }
        }
        // Reached for a null MIME type as well as an unknown one.
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + str);
    }

    @Override
    public final void m(Bundle bundle) {
        // Level 3 is DEBUG, so the message is logged only when debug logging is on for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
