// Stand-in for Room's RoomDatabase under its minified name: the generated-code hooks (e, d, h, f, g)
// and the transaction calls (b, c, k, i) hand on to androidx.room.RoomDatabase.
package w0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class a0_2 extends RoomDatabase {
    /** createOpenHelper */
    public abstract z0.e_2 e(e_2 config);

    /** createInvalidationTracker */
    public abstract l_2 d();

    /** getRequiredTypeConverters */
    public abstract Map h();

    /** getAutoMigrations (none) */
    public List f() {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs (none) */
    public Set g() {
        return Collections.emptySet();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** What the open-helper delegate's onOpen does in generated code: keep the database, start the tracker. */
    public final void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void k() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void i() {
        endTransaction();
    }
}
