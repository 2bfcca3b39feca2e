// Stand-in for Play services' DynamiteModule.VersionPolicy (used only by app.parcel.ConfigHelper).
package modules;

import android.content.Context;

import selection.ModuleSelection;

public interface SelectionPolicy {
    ModuleSelection selectModule(Context context, String moduleName, VersionSource versionSource);
}
