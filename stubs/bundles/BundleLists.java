// Stand-in for a minified library helper that turns a list into a parcelable list (used only by app.parcel.ConfigHelper).
package bundles;

import java.util.ArrayList;
import java.util.List;

public final class BundleLists {
    public static ArrayList toBundleList(List items) {
        return new ArrayList(items);
    }
}
