// Stand-in for Room's RoomDatabase.Builder under its minified name: f = allowMainThreadQueries,
// g = requireMigration, h = allowDestructiveMigrationOnDowngrade, a() = build().
package w0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class z_2 {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public boolean f;
    public boolean g = true;
    public boolean h;

    public z_2(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final RoomDatabase a() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        if (f) {
            builder.allowMainThreadQueries();
        }
        if (!g) {
            builder.fallbackToDestructiveMigration();
        }
        if (h) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
