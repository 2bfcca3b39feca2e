// Stand-in for Play services' DynamiteModule.VersionPolicy (app.parcel.ConfigHelper and MiscHelper).
package com.google.android.gms.dynamite;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleName, IVersions versions);
}
