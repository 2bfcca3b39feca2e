/*
 * Supplies Room with one reusable delete statement that removes a movie, series or live-stream row
 * by the id column of the table that type selects.
 */
package app.db.stream;

import androidx.room.SharedSQLiteStatement;

import com.cz.CezarIPTV.RoomDatabse.RoomDB;

public final class StreamDeleteQuery extends SharedSQLiteStatement {
    // Selects the table: 0 = movies, 1 = series, anything else = live streams
    public final int type;

    public StreamDeleteQuery(RoomDB roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Only 0 and 1 match exactly; any other type value deletes from table_live, like the
        // insert adapter's default branch.
        switch (type) {
            case 0:
                return "DELETE FROM table_movies WHERE stream_id = ?";
            case 1:
                return "DELETE FROM table_series WHERE series_id = ?";
            default:
                return "DELETE FROM table_live WHERE stream_id = ?";
        }
    }
}
