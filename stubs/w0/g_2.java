// Stand-in for Room's EntityInsertionAdapter under its minified name: e = insert.
package w0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class g_2<T> extends EntityInsertionAdapter<T> {
    public g_2(RoomDatabase database) {
        super(database);
    }

    public final void e(T entity) {
        insert(entity);
    }
}
