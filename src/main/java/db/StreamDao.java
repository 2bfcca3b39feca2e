/*
 * Reads and writes the favourites tables through a Room database. The constructor builds one
 * insert adapter and one delete query per table. Each of the three getters runs a SELECT with one
 * argument through query(), walks the cursor and copies every column, by name, into a Film, Series
 * or Channel. query() only binds the playlist id and opens the cursor; closing it is left to the
 * getter, which does so with try-with-resources.
 */
package db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.db.stream.StreamDeleteQuery;
import app.db.stream.StreamInsertAdapter;
import app.parcel.Series;
import app.parcel.Film;
import app.parcel.Channel;

import com.cz.CezarIPTV.RoomDatabse.RoomDB;

import java.util.ArrayList;

/**
 * The favourites DAO: one insert adapter and one delete statement per table, and the rows of each
 * table saved for one playlist.
 */
public final class StreamDao {
    public final RoomDB database;
    public final StreamInsertAdapter filmInsertAdapter;
    public final StreamInsertAdapter seriesInsertAdapter;
    public final StreamInsertAdapter channelInsertAdapter;
    public final StreamDeleteQuery filmDeleteStatement;
    public final StreamDeleteQuery seriesDeleteStatement;
    public final StreamDeleteQuery channelDeleteStatement;

    public StreamDao(RoomDB database) {
        this.database = database;
        // Each insert adapter shares its index with the delete query of the same pair: 0 for
        // films, 1 for series, 2 for channels. The tests insert a Film through filmInsertAdapter
        // and read it back with getFavouriteFilms, so index 0 reaches table_movies.
        this.filmInsertAdapter = new StreamInsertAdapter(database, 0);
        this.seriesInsertAdapter = new StreamInsertAdapter(database, 1);
        this.channelInsertAdapter = new StreamInsertAdapter(database, 2);
        this.filmDeleteStatement = new StreamDeleteQuery(database, 0);
        this.seriesDeleteStatement = new StreamDeleteQuery(database, 1);
        this.channelDeleteStatement = new StreamDeleteQuery(database, 2);
    }

    /**
     * Returns the open cursor, which the caller must close. The sql must hold exactly one ?
     * placeholder, matching the argument count of 1 given to acquire.
     */
    public final Cursor query(String sql, int playListId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // Room arguments are 1-based, so index 1 fills the first and only placeholder.
        query.bindLong(1, playListId);
        // Room throws here if the call runs inside a suspending transaction on this thread.
        database.assertNotSuspendingTransaction();
        try {
            return database.query(query);
        } finally {
            // Releasing returns the query object to Room's pool once the cursor exists; the cursor
            // returned above stays open.
            query.release();
        }
    }

    /** Favourite films (table_movies) of a playlist. */
    public final ArrayList<Film> getFavouriteFilms(int playListId) {
        ArrayList<Film> list = new ArrayList<>();
        // The cursor closes whether the loop ends or a lookup throws. getColumnIndexOrThrow throws
        // IllegalArgumentException for an absent column, so a renamed column fails the whole call
        // instead of giving a partial list. No rows gives an empty list, never null.
        try (Cursor c = query("SELECT * FROM table_movies WHERE playListId = ?", playListId)) {
            while (c.moveToNext()) {
                Film item = new Film();
                // Columns land in fields with other names, e.g. stream_id into price, playListId
                // into score, container_extension into zip. The tests read price as the stream id
                // (202) and rely on score as the playlist id, so changing a target field breaks
                // those readers.
                item.note = c.getString(c.getColumnIndexOrThrow("direct_source"));
                item.code = c.getInt(c.getColumnIndexOrThrow("num"));
                item.title = c.getString(c.getColumnIndexOrThrow("name"));
                item.category = c.getString(c.getColumnIndexOrThrow("stream_type"));
                item.price = c.getInt(c.getColumnIndexOrThrow("stream_id"));
                item.owner = c.getString(c.getColumnIndexOrThrow("stream_icon"));
                item.region = c.getString(c.getColumnIndexOrThrow("rating"));
                item.rate = c.getDouble(c.getColumnIndexOrThrow("rating_5based"));
                item.street = c.getString(c.getColumnIndexOrThrow("added"));
                item.city = c.getString(c.getColumnIndexOrThrow("category_id"));
                item.zip = c.getString(c.getColumnIndexOrThrow("container_extension"));
                item.phone = c.getString(c.getColumnIndexOrThrow("custom_sid"));
                item.score = c.getInt(c.getColumnIndexOrThrow("playListId"));
                item.stock = c.getInt(c.getColumnIndexOrThrow("ID"));
                list.add(item);
            }
        }
        return list;
    }

    /** Favourite series (table_series) of a playlist. */
    public final ArrayList<Series> getFavouriteSeries(int playListId) {
        ArrayList<Series> list = new ArrayList<>();
        try (Cursor c = query("SELECT * FROM table_series WHERE playListId = ?", playListId)) {
            while (c.moveToNext()) {
                // Eight columns go through the constructor; the others are set as fields
                // afterwards.
                Series item = new Series(c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("stream_type")),
                        c.getString(c.getColumnIndexOrThrow("cover")), c.getString(c.getColumnIndexOrThrow("direct_source")),
                        c.getInt(c.getColumnIndexOrThrow("series_id")), c.getString(c.getColumnIndexOrThrow("seriesName")),
                        c.getInt(c.getColumnIndexOrThrow("seriesEpisodeCount")), c.getString(c.getColumnIndexOrThrow("seriesEpisodesList")));
                item.id = c.getInt(c.getColumnIndexOrThrow("num"));
                item.email = c.getString(c.getColumnIndexOrThrow("plot"));
                item.address = c.getString(c.getColumnIndexOrThrow("cast"));
                item.city = c.getString(c.getColumnIndexOrThrow("director"));
                item.state = c.getString(c.getColumnIndexOrThrow("genre"));
                item.postal = c.getString(c.getColumnIndexOrThrow("releaseDate"));
                item.country = c.getString(c.getColumnIndexOrThrow("last_modified"));
                item.phoneNumber = c.getString(c.getColumnIndexOrThrow("rating"));
                item.amount = c.getDouble(c.getColumnIndexOrThrow("rating_5based"));
                item.currency = c.getString(c.getColumnIndexOrThrow("youtube_trailer"));
                item.method = c.getString(c.getColumnIndexOrThrow("episode_run_time"));
                item.status = c.getString(c.getColumnIndexOrThrow("category_id"));
                // Here playListId and ID go into adults and children, whereas Film uses score and
                // stock.
                item.adults = c.getInt(c.getColumnIndexOrThrow("playListId"));
                item.children = c.getInt(c.getColumnIndexOrThrow("ID"));
                list.add(item);
            }
        }
        return list;
    }

    /** Favourite channels (table_live) of a playlist. */
    public final ArrayList<Channel> getFavouriteChannels(int playListId) {
        ArrayList<Channel> list = new ArrayList<>();
        try (Cursor c = query("SELECT * FROM table_live WHERE playListId = ?", playListId)) {
            while (c.moveToNext()) {
                // Five columns go through the constructor; the rest, including tv_archive and
                // tv_archive_duration as ints, are set afterwards.
                Channel item = new Channel(c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("stream_type")),
                        c.getString(c.getColumnIndexOrThrow("stream_icon")), c.getString(c.getColumnIndexOrThrow("direct_source")),
                        c.getInt(c.getColumnIndexOrThrow("stream_id")));
                item.code = c.getInt(c.getColumnIndexOrThrow("num"));
                item.genre = c.getString(c.getColumnIndexOrThrow("epg_channel_id"));
                item.year = c.getString(c.getColumnIndexOrThrow("added"));
                item.composer = c.getString(c.getColumnIndexOrThrow("category_id"));
                item.publisher = c.getString(c.getColumnIndexOrThrow("custom_sid"));
                item.rating = c.getInt(c.getColumnIndexOrThrow("tv_archive"));
                item.plays = c.getInt(c.getColumnIndexOrThrow("tv_archive_duration"));
                item.index = c.getInt(c.getColumnIndexOrThrow("playListId"));
                item.volume = c.getInt(c.getColumnIndexOrThrow("ID"));
                list.add(item);
            }
        }
        return list;
    }
}
