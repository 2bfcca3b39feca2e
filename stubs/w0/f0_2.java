// Stand-in for Room's SharedSQLiteStatement under its minified name: a = acquire, c = release.
package w0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class f0_2 extends SharedSQLiteStatement {
    public f0_2(RoomDatabase database) {
        super(database);
    }

    public final z0.h_2 a() {
        return new z0.h_2(acquire());
    }

    public final void c(z0.h_2 statement) {
        release(statement.statement);
    }
}
