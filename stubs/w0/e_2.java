// Stand-in for Room's DatabaseConfiguration under its minified name: a = the open-helper factory,
// b = context, c = database name.
package w0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class e_2 {
    public final DatabaseConfiguration config;
    public final z0.d_2 a;
    public final Context b;
    public final String c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = new z0.d_2(config.sqliteOpenHelperFactory);
        this.b = config.context;
        this.c = config.name;
    }
}
