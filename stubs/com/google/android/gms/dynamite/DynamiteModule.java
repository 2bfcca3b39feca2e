// Stand-in for Play services' DynamiteModule (its version lookup); no module is installed here, so both versions are 0 (unavailable).
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public static int getLocalVersion(Context context, String moduleName) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleName, boolean allowRemote) {
        return 0;
    }
}
