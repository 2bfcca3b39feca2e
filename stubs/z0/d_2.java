// Stand-in for SupportSQLiteOpenHelper.Factory under its minified name: j = create.
package z0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class d_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public d_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final e_2 j(c_2 config) {
        return new e_2(factory.create(config.configuration));
    }
}
