// Stand-in for Play services' DynamiteModule version lookup; no module is installed here, so both versions are 0 (unavailable).
package modules;

import android.content.Context;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleName) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleName, boolean allowRemote) {
        return 0;
    }
}
