/*
 * Supplies Room's open helper with the favourites database's tables: creating them when the file
 * is new, dropping them for a rebuild, and passing each open event to RoomDB. Room calls
 * createAllTables and onCreate for a fresh file, dropAllTables when it rebuilds destructively, and
 * onOpen every time the database opens.
 */
package com.cz.CezarIPTV.RoomDatabse;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The favourites database's schema (version 1): the three tables with the columns that
 * StreamInsertAdapter's INSERT statements name; ID is the row key that nullif(?, 0) leaves to
 * SQLite.
 */
public final class RoomDBOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDB database;

    public RoomDBOpenDelegate(RoomDB database) {
        // The version Room compares with the one stored in the database file to decide whether a
        // migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement harmless when the table is already there; NOT NULL
        // columns must get a value on every insert, while the text columns may stay null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_movies` (`direct_source` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `added` TEXT, `category_id` TEXT, `container_extension` TEXT, `custom_sid` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Unlike the other two tables, table_series has columns after ID (seriesName,
        // seriesEpisodeCount, seriesEpisodesList), so its column order differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_series` (`stream_type` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `series_id` INTEGER NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `youtube_trailer` TEXT, `episode_run_time` TEXT, `category_id` TEXT, `direct_source` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT, `seriesName` TEXT, `seriesEpisodeCount` INTEGER NOT NULL, `seriesEpisodesList` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_live` (`num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `epg_channel_id` TEXT, `added` TEXT, `category_id` TEXT, `custom_sid` TEXT, `tv_archive` INTEGER NOT NULL, `direct_source` TEXT, `tv_archive_duration` INTEGER NOT NULL, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // No foreign keys link the three tables, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `table_movies`");
        db.execSQL("DROP TABLE IF EXISTS `table_series`");
        db.execSQL("DROP TABLE IF EXISTS `table_live`");
    }

    /**
     * Left empty: a new database starts with no rows.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened connection to the RoomDB instance; any open-time work lives there.
        database.onOpen(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid on every call, with a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
