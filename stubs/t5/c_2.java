// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: d = remote version, l = local version.
package t5;

import android.content.Context;

public interface c_2 {
    int d(Context context, String moduleId);

    int l(Context context, String moduleId, boolean forceStaging);
}
