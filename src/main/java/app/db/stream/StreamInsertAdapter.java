package app.db.stream;

import android.os.Parcelable;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cz.CezarIPTV.RoomDatabse.RoomDB;

import models.LiveStreams;
import models.Movies;
import models.Series;

/**
 * One insert adapter serves three Room tables, picking both the SQL text and the binding layout
 * from type. The entity passed to bind must be the class matching type (Movies for 0, Series for
 * 1, LiveStreams otherwise), or the cast throws ClassCastException.
 */
public final class StreamInsertAdapter extends EntityInsertionAdapter<Parcelable> {
    // Selects the table: 0 = movies, 1 = series, anything else = live streams
    public final int type;

    /**
     * The type is fixed for the adapter's lifetime, and createQuery and bind both rely on it, so
     * one instance cannot switch tables between inserts.
     */
    public StreamInsertAdapter(RoomDB roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    /**
     * Each statement uses INSERT OR REPLACE, so a row whose key collides with an existing row
     * overwrites it instead of failing. nullif(?, 0) turns an ID of 0 into NULL, letting SQLite
     * assign a fresh key when the entity's iD is 0.
     */
    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                // Placeholder order here must match the bind indexes in case 0: 14 columns, with
                // ID last at index 14.
                return "INSERT OR REPLACE INTO `table_movies` (`direct_source`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`rating`,`rating_5based`,`added`,`category_id`,`container_extension`,`custom_sid`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                // Series binds 22 parameters. ID sits at position 19, not last, so nullif wraps
                // the 19th placeholder, followed by seriesName, seriesEpisodeCount and
                // seriesEpisodesList at 20 to 22.
                return "INSERT OR REPLACE INTO `table_series` (`stream_type`,`num`,`name`,`series_id`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`rating`,`rating_5based`,`youtube_trailer`,`episode_run_time`,`category_id`,`direct_source`,`playListId`,`ID`,`seriesName`,`seriesEpisodeCount`,`seriesEpisodesList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
            default:
                // Live streams start with num at index 1 and have no rating columns. Their 14
                // parameters end with playListId at 13 and ID at 14.
                return "INSERT OR REPLACE INTO `table_live` (`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`added`,`category_id`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    /**
     * Indexes are 1-based, following SQLite binding. Every string column is checked for null and
     * bound with bindNull, because a null value cannot be passed to bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Parcelable entity) {
        switch (type) {
            case 0:
                Movies movies = (Movies) entity;
                String str = movies.directSource;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // Numeric fields are bound directly and never as NULL, so a zero value is stored
                // as 0.
                statement.bindLong(2, movies.num);
                String str2 = movies.name;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = movies.streamType;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                statement.bindLong(5, movies.streamId);
                String str4 = movies.streamIcon;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                String str5 = movies.rating;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str5);
                }
                // rating_5based is bound as a double, while rating is kept as text.
                statement.bindDouble(8, movies.rating5based);
                String str6 = movies.added;
                if (str6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str6);
                }
                String str7 = movies.categoryId;
                if (str7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str7);
                }
                String str8 = movies.containerExtension;
                if (str8 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str8);
                }
                String str9 = movies.custom_sid;
                if (str9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str9);
                }
                statement.bindLong(13, movies.playListId);
                // An iD of 0 reaches nullif in the query and is stored as NULL, which lets a new
                // key be generated. Any other value replaces the row with that ID.
                statement.bindLong(14, movies.iD);
                return;
            case 1:
                Series series = (Series) entity;
                String str10 = series.streamType;
                if (str10 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str10);
                }
                statement.bindLong(2, series.num);
                String str11 = series.name;
                if (str11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str11);
                }
                statement.bindLong(4, series.seriesId);
                String str12 = series.cover;
                if (str12 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str12);
                }
                String str13 = series.plot;
                if (str13 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str13);
                }
                String str14 = series.cast;
                if (str14 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str14);
                }
                String str15 = series.director;
                if (str15 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str15);
                }
                String str16 = series.genre;
                if (str16 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str16);
                }
                String str17 = series.releaseDate;
                if (str17 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str17);
                }
                String str18 = series.lastModified;
                if (str18 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str18);
                }
                String str19 = series.rating;
                if (str19 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str19);
                }
                statement.bindDouble(13, series.rating5based);
                String str20 = series.youtubeTrailer;
                if (str20 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str20);
                }
                String str21 = series.episodeRunTime;
                if (str21 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str21);
                }
                String str22 = series.categoryId;
                if (str22 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str22);
                }
                String str23 = series.directSource;
                if (str23 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str23);
                }
                // playListId and iD are at 18 and 19 in this layout. They must stay aligned with
                // the column list in case 1, where ID is the 19th column.
                statement.bindLong(18, series.playListId);
                statement.bindLong(19, series.iD);
                String str24 = series.seriesName;
                if (str24 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str24);
                }
                // The episode count is bound as a long, and the episode list that follows is bound
                // as a single string column.
                statement.bindLong(21, series.seriesEpisodeCount);
                String str26 = series.seriesEpisodesList;
                if (str26 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str26);
                }
                return;
            default:
                LiveStreams liveStreams = (LiveStreams) entity;
                statement.bindLong(1, liveStreams.num);
                String str27 = liveStreams.name;
                if (str27 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str27);
                }
                String str28 = liveStreams.streamType;
                if (str28 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str28);
                }
                statement.bindLong(4, liveStreams.streamId);
                String str29 = liveStreams.streamIcon;
                if (str29 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str29);
                }
                String str30 = liveStreams.epgChannelId;
                if (str30 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str30);
                }
                String str31 = liveStreams.added;
                if (str31 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str31);
                }
                String str32 = liveStreams.categoryId;
                if (str32 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str32);
                }
                String str33 = liveStreams.custom_sid;
                if (str33 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str33);
                }
                // tv_archive and tv_archive_duration are stored as integers, between the text
                // columns for custom_sid and direct_source.
                statement.bindLong(10, liveStreams.tvArchive);
                String str35 = liveStreams.directSource;
                if (str35 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str35);
                }
                statement.bindLong(12, liveStreams.tvArchiveDuration);
                statement.bindLong(13, liveStreams.playListId);
                statement.bindLong(14, liveStreams.iD);
                return;
        }
    }
}
