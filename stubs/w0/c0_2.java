// Stand-in for Room's RoomOpenHelper under its minified name (schema version and identity come from the delegate).
package w0;

import androidx.room.RoomOpenHelper;

public final class c0_2 extends RoomOpenHelper {
    public c0_2(e_2 config, RoomOpenHelper.Delegate delegate) {
        super(config.config, delegate, "v" + delegate.version, "v" + delegate.version);
    }
}
