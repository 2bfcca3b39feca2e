/*
 * Turns a Film, Series or Channel into one row of the movies, series or live-streams table through
 * Room's insert machinery. Room calls createQuery to get the SQL it compiles, then calls bind once
 * per entity to fill that statement's numbered placeholders, so the two switches must keep the
 * same type branches and the same column order. The type field is fixed at construction, which
 * keeps the compiled text and the binding layout in step for the adapter's whole life. Each insert
 * replaces any existing row that clashes on a unique key.
 */
package app.db.stream;

import android.os.Parcelable;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cz.CezarIPTV.RoomDatabse.RoomDB;

import app.parcel.Series;
import app.parcel.Film;
import app.parcel.Channel;

/**
 * One insert adapter serves three Room tables, picking both the SQL text and the binding layout
 * from type. The entity passed to bind must be the class matching type (Film for 0, Series for
 * 1, Channel otherwise), or the cast throws ClassCastException.
 */
public final class StreamInsertAdapter extends EntityInsertionAdapter<Parcelable> {
    // Selects the table: 0 = movies, 1 = series, anything else = live streams
    public final int type;

    /**
     * The database goes to Room's base class, which uses it to compile and run the statement; type
     * is stored once and read by both createQuery and bind.
     */
    public StreamInsertAdapter(RoomDB roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Only 0 and 1 are matched exactly; any other value, negative or large, falls through to
        // the live-streams insert, mirroring the default cast to Channel in bind.
        switch (type) {
            case 0:
                // Fourteen placeholders; the last goes through nullif, so a bound 0 is written to
                // ID as NULL while any other number is stored as given, e.g. 0 gives NULL and 7
                // gives 7.
                return "INSERT OR REPLACE INTO `table_movies` (`direct_source`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`rating`,`rating_5based`,`added`,`category_id`,`container_extension`,`custom_sid`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                // Twenty-two placeholders, and here nullif sits on the nineteenth, ID, not the
                // last, so the three series columns after it are bound at indexes 20 to 22.
                return "INSERT OR REPLACE INTO `table_series` (`stream_type`,`num`,`name`,`series_id`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`rating`,`rating_5based`,`youtube_trailer`,`episode_run_time`,`category_id`,`direct_source`,`playListId`,`ID`,`seriesName`,`seriesEpisodeCount`,`seriesEpisodesList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
            default:
                // Same fourteen-placeholder shape as the movies query, with ID again last and
                // wrapped in nullif.
                return "INSERT OR REPLACE INTO `table_live` (`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`added`,`category_id`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Parcelable entity) {
        // Placeholder indexes are 1-based and positional: the n-th bind fills the n-th column
        // listed in the matching query, whatever the Java field is called. Every index is set on
        // each call, with bindNull for a null string because bindString does not take null, so the
        // bound row is determined by the current entity alone.
        switch (type) {
            case 0:
                // Film fields map to movie columns by position: note to direct_source, code to
                // num, price to stream_id, and so on through stock at index 14.
                Film movies = (Film) entity;
                String str = movies.note;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                statement.bindLong(2, movies.code);
                String str2 = movies.title;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = movies.category;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                statement.bindLong(5, movies.price);
                String str4 = movies.owner;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                String str5 = movies.region;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str5);
                }
                // The only real-valued movie column, rating_5based, takes rate through bindDouble;
                // the text rating column at index 7 receives region.
                statement.bindDouble(8, movies.rate);
                String str6 = movies.street;
                if (str6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str6);
                }
                String str7 = movies.city;
                if (str7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str7);
                }
                String str8 = movies.zip;
                if (str8 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str8);
                }
                String str9 = movies.phone;
                if (str9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str9);
                }
                statement.bindLong(13, movies.score);
                // stock feeds the nullif placeholder, so a Film with stock 0 leaves ID as NULL in
                // the inserted row.
                statement.bindLong(14, movies.stock);
                return;
            case 1:
                // Series binding follows the series query order: subject lands in stream_type, id
                // in num, and count in series_id, the column the series delete statement matches
                // on.
                Series series = (Series) entity;
                String str10 = series.subject;
                if (str10 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str10);
                }
                statement.bindLong(2, series.id);
                String str11 = series.first;
                if (str11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str11);
                }
                statement.bindLong(4, series.count);
                String str12 = series.last;
                if (str12 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str12);
                }
                String str13 = series.email;
                if (str13 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str13);
                }
                String str14 = series.address;
                if (str14 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str14);
                }
                String str15 = series.city;
                if (str15 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str15);
                }
                String str16 = series.state;
                if (str16 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str16);
                }
                String str17 = series.postal;
                if (str17 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str17);
                }
                String str18 = series.country;
                if (str18 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str18);
                }
                String str19 = series.phoneNumber;
                if (str19 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str19);
                }
                // amount is bound as a double into rating_5based; the text rating column at index
                // 12 takes phoneNumber.
                statement.bindDouble(13, series.amount);
                String str20 = series.currency;
                if (str20 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str20);
                }
                String str21 = series.method;
                if (str21 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str21);
                }
                String str22 = series.status;
                if (str22 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str22);
                }
                String str23 = series.startDate;
                if (str23 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str23);
                }
                statement.bindLong(18, series.adults);
                // children goes to index 19, the nullif ID slot, so 0 here yields NULL; adults
                // just before it fills playListId.
                statement.bindLong(19, series.children);
                String str24 = series.token;
                if (str24 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str24);
                }
                // flags fills seriesEpisodeCount and notes, the final index 22, fills
                // seriesEpisodesList; token above fills seriesName.
                statement.bindLong(21, series.flags);
                String str26 = series.notes;
                if (str26 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str26);
                }
                return;
            default:
                // Reached for every type other than 0 and 1; a Channel row starts with a long at
                // index 1, unlike the other two layouts, which open with a nullable string.
                Channel liveStreams = (Channel) entity;
                statement.bindLong(1, liveStreams.code);
                String str27 = liveStreams.title;
                if (str27 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str27);
                }
                String str28 = liveStreams.artist;
                if (str28 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str28);
                }
                // duration is bound to stream_id, the column the live delete statement matches on.
                statement.bindLong(4, liveStreams.duration);
                String str29 = liveStreams.album;
                if (str29 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str29);
                }
                String str30 = liveStreams.genre;
                if (str30 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str30);
                }
                String str31 = liveStreams.year;
                if (str31 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str31);
                }
                String str32 = liveStreams.composer;
                if (str32 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str32);
                }
                String str33 = liveStreams.publisher;
                if (str33 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str33);
                }
                // rating fills tv_archive and coverUrl fills direct_source, matching the live
                // query's order from index 10.
                statement.bindLong(10, liveStreams.rating);
                String str35 = liveStreams.coverUrl;
                if (str35 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str35);
                }
                // plays goes to tv_archive_duration and index to playListId; volume at 14 is the
                // nullif ID slot, so a volume of 0 leaves ID NULL.
                statement.bindLong(12, liveStreams.plays);
                statement.bindLong(13, liveStreams.index);
                statement.bindLong(14, liveStreams.volume);
                return;
        }
    }
}
