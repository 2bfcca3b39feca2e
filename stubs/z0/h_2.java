// Stand-in for SupportSQLiteStatement under its minified name: v = bindLong, C = executeUpdateDelete.
package z0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void v(int index, long value) {
        statement.bindLong(index, value);
    }

    public final int C() {
        return statement.executeUpdateDelete();
    }
}
