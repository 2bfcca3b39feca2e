// Stand-in for what Room's generated code reaches in RoomDatabase beyond Room 2.3.0's API: the auto-migration
// hooks of later versions, clearAllTables, and the open-helper delegate's onOpen step, all handing on to
// androidx.room.RoomDatabase.
package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class GeneratedDatabase extends RoomDatabase {
    /** the auto-migrations (none) */
    public List getAutoMigrations() {
        return Collections.emptyList();
    }

    /** the auto-migration specs (none) */
    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public void clearAllTables() {
        // Throws, where Room's generated subclass deletes every table's rows.
        throw new UnsupportedOperationException();
    }

    /** What the open-helper delegate's onOpen does in generated code: keep the database, start the tracker. */
    public final void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
