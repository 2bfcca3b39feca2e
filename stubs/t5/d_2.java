// Stand-in for Play services' DynamiteModule.VersionPolicy: i = selectModule.
package t5;

import android.content.Context;

public interface d_2 {
    o3.b_2 i(Context context, String moduleId, c_2 versions);
}
