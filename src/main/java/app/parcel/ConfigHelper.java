/*
 * Gathers several library callbacks in one class whose int mode, fixed by the constructor, picks
 * the branch taken in get and selectModule. selectModule asks an IVersions source for local and
 * remote module versions and records which one to load; getLocalVersion and getRemoteVersion here
 * supply those versions from DynamiteModule. parseSettings turns a settings JSON object into
 * SettingsData. The codec methods delegate to the platform MediaCodecList, and toParcelBytes
 * marshals a list through a Bundle into bytes.
 */
package app.parcel;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.time.TimeSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.IVersions;
import com.google.android.gms.dynamite.SelectionResult;
import com.google.android.gms.dynamite.VersionPolicy;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.NamedFactory;
import com.google.firebase.crashlytics.internal.settings.FeatureFlags;
import com.google.firebase.crashlytics.internal.settings.SessionSettings;
import com.google.firebase.crashlytics.internal.settings.SettingsData;
import com.google.firebase.crashlytics.internal.settings.SettingsParser;

import bundles.BundleLists;

import elements.Element;

import exoplayer.MediaCodecListCompat;

import helpers.Checks;

import lists.ElementList;



import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigHelper implements Provider, MediaCodecListCompat, ParsingLoadable.Parser<Object>, Loader.ReleaseCallback, IVersions, VersionPolicy, SettingsParser, ComponentRegistrarProcessor {
    /**
     * Read by get and selectModule on every call; no method here changes it after construction.
     */
    public int mode;

    /**
     * Returns both queried versions plus a choice: -1 loads the local module, 1 the remote one,
     * and 0 means both versions were 0 (modes other than 12). Mode 12 prefers any local version,
     * mode 13 takes the newer one with ties going local, and every other mode takes the newer one
     * with ties going remote.
     */
    @Override
    public final SelectionResult selectModule(Context context, String moduleName, IVersions versionSource) {
        int mode = this.mode;
        // Stays 0 when the local version is 0, so any nonzero remote version wins the comparisons
        // below.
        int localVersion = 0;
        switch (mode) {
            case 12: {
                // the local version wins; the remote one is only asked for when there is none
                SelectionResult selection = new SelectionResult(2);
                // If both versions are 0, choice keeps the value SelectionResult(2) started with.
                if ((selection.localVersion = versionSource.getLocalVersion(context, moduleName)) != 0) {
                    selection.choice = -1;
                } else if ((selection.remoteVersion = versionSource.getRemoteVersion(context, moduleName, true)) != 0) {
                    selection.choice = 1;
                }
                return selection;
            }
            case 13: {
                SelectionResult selection = new SelectionResult(2);
                selection.localVersion = versionSource.getLocalVersion(context, moduleName);
                int remote = versionSource.getRemoteVersion(context, moduleName, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                // Example: local 0 and remote 5 keep localVersion at 0, and 0 >= 5 fails, so
                // choice is 1. Local 3 and remote 3 pass the test, so choice is -1.
                if (local == 0) {
                    if (remote == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    localVersion = local;
                }
                // the newer version wins, the local one on a tie
                if (localVersion >= remote) {
                    selection.choice = -1;
                } else {
                    selection.choice = 1;
                }
                return selection;
            }
            default: {
                SelectionResult selection = new SelectionResult(2);
                selection.localVersion = versionSource.getLocalVersion(context, moduleName);
                int remote = versionSource.getRemoteVersion(context, moduleName, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                // Example: local 3 and remote 3 give 3 >= 3, so choice is 1, the reverse of mode
                // 13. Local 4 and remote 2 give -1.
                if (local == 0) {
                    if (remote == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    localVersion = local;
                }
                // the newer version wins, the remote one on a tie
                if (remote >= localVersion) {
                    selection.choice = 1;
                } else {
                    selection.choice = -1;
                }
                return selection;
            }
        }
    }

    /**
     * Returns a new list in registrar order. Each named component is rebuilt with its other fields
     * passed unchanged and its factory wrapped in a NamedFactory carrying the component and its
     * name. Unnamed components are added as the same object.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        Component processed;
        ArrayList list = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedFactory factory = new NamedFactory(1, component, name);
                processed = new Component(name, component.providedTypes, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            } else {
                processed = component;
            }
            list.add(processed);
        }
        return list;
    }

    /**
     * Mode 5 falls to the default branch of both switches, so a plain instance yields a TimeSource
     * from get and prefers the newer version with ties going remote.
     */
    public ConfigHelper() {
        this(5);
    }

    public ConfigHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 2 returns a fixed name string and mode 3 the default EventStoreConfig. Any other mode
     * returns a new TimeSource(0) on each call.
     */
    @Override
    public final Object get() {
        switch (this.mode) {
            case 2:
                return "com.google.android.datatransport.events";
            case 3: {
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
            }
            default:
                return new TimeSource(0);
        }
    }

    public ConfigHelper(Object trim) {
        this(7);
    }

    public ConfigHelper(Checks checks) {
        this(17);
    }

    /**
     * The four numeric settings default to a 3600 s cache duration, 10.0 uploads per minute, a
     * backoff base of 1.2 and 60 s backoff steps when absent.
     */
    @Override
    public final SettingsData parseSettings(ConfigHelper timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object is replaced by an empty one, so parseExceptionSettings still
        // returns its defaults.
        JSONObject sessionJson = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        SessionSettings sessionSettings = parseExceptionSettings(sessionJson);
        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // missing. Among its flags, collect_reports defaults to true, and collect_anrs and
        // collect_build_ids to false.
        JSONObject featuresJson = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
        // An explicit expires_at is used as given; otherwise expiry is now plus the cache duration
        // in milliseconds, so 3600 gives now + 3,600,000 ms. The 1000L makes the product a long,
        // so large durations cannot overflow int.
        return new SettingsData(json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + cacheDuration * 1000L, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    /**
     * getCodecInfoAt and getCodecCount pass straight through to the platform's static
     * MediaCodecList.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final void onLoaderReleased() {
    }

    /**
     * These two methods read versions from DynamiteModule, so an instance can serve as the
     * IVersions source that selectModule queries.
     */
    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean allowRemote) {
        return DynamiteModule.getRemoteVersion(context, moduleName, allowRemote);
    }

    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }

    /**
     * Returns true only for the pair "secure-playback" with "video/avc"; any other feature or MIME
     * type gives false.
     */
    @Override
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public final boolean hasExplicitSecureDecoders() {
        return false;
    }

    /**
     * Reads only the first line of the stream and parses it as an xs:dateTime timestamp; anything
     * after that line is ignored.
     */
    @Override
    public final Object parse(Uri uri, InputStream inputStream) throws IOException {
        return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    public static SessionSettings parseExceptionSettings(JSONObject json) {
        int maxEvents = json.optInt("max_custom_exception_events", 8);
        return new SessionSettings(maxEvents, 4);
    }

    public static ElementList createGroup(Element... elements) {
        ElementList group = new ElementList(elements, 18);
        return group;
    }

    /**
     * Converts the list with BundleLists.toBundleList and stores it under key "c" in a Bundle,
     * then marshals the bundle. A reader must unmarshall, rewind the parcel and read a Bundle with
     * that same key.
     */
    public static byte[] toParcelBytes(List attachments) {
        ArrayList parcelable = BundleLists.toBundleList(attachments);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", parcelable);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // Recycling happens only after marshall has copied the data out, since a recycled Parcel
        // returns to the shared pool.
        parcel.recycle();
        return bytes;
    }
}
