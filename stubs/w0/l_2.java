// Stand-in for Room's InvalidationTracker under its minified name.
package w0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public final class l_2 extends InvalidationTracker {
    public l_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
