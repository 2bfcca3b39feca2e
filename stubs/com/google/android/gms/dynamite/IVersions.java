// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (app.parcel.ConfigHelper and MiscHelper).
package com.google.android.gms.dynamite;

import android.content.Context;

public interface IVersions {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean allowRemote);
}
