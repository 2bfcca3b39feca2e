/*
 * Generated Room implementation behind RoomDB that builds the SQLite open helper, reports which
 * tables the invalidation tracker watches, and declares that there are no auto-migrations or
 * required converters. RoomDB.getInstance builds it through Room.databaseBuilder, and Room calls
 * these overrides while the database is being set up. getDao lazily creates one StreamDao bound to
 * this database and reuses it on later calls.
 */
package com.cz.CezarIPTV.RoomDatabse;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.StreamDao;

public final class RoomDB_Impl extends RoomDB {
    /**
     * volatile so that a StreamDao published inside the synchronized block in getDao is fully
     * visible to threads that take the unsynchronized fast path.
     */
    public volatile StreamDao _streamDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both strings are passed as the schema identity hash and the legacy hash, which the open
        // helper checks against the value stored in an existing database file.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomDBOpenDelegate(this), "v1", "v1");
        final Context context = config.context;
        // The framework open configuration needs a context, so a configuration without one fails
        // here instead of failing later inside the factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            final SupportSQLiteOpenHelper.Configuration openConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(helper).build();
            return config.sqliteOpenHelperFactory.create(openConfig);
        }
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // StreamDao is registered with an empty list, meaning it needs no type converters from the
        // database.
        converters.put(StreamDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> viewTables = new HashMap<>(0);
        HashMap<String, Set<String>> tableViews = new HashMap<>(0);
        // The view maps are empty because there are no views; the three table names are the ones
        // whose changes notify observers.
        return new InvalidationTracker(this, viewTables, tableViews, "table_movies", "table_series", "table_live");
    }

    @Override
    public final List getAutoMigrations() {
        // Returns an empty list, so Room runs no auto-migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final StreamDao getDao() {
        // Double-checked locking: the field is re-tested inside the lock, so two threads racing
        // here still end up sharing one StreamDao.
        if (_streamDao != null) {
            return _streamDao;
        } else {
            synchronized(this) {
                if(_streamDao == null) {
                    _streamDao = new StreamDao(this);
                }
                return _streamDao;
            }
        }
    }
}
