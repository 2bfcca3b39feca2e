// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (used only by app.parcel.ConfigHelper).
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean allowRemote);
}
