package com.cz.CezarIPTV.RoomDatabse;

import android.content.Context;

import db.StreamDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import room.GeneratedDatabase;

public abstract class RoomDB extends GeneratedDatabase {
    public static RoomDB instance;

    // Database instance getter
    public static synchronized RoomDB getInstance(Context context) {
        // Built once per process and cached in a static field; the synchronized method stops two
        // threads from building two databases.
        if (instance == null) {
            // The application context is kept so the cached database does not hold an activity
            // alive.
            Context applicationContext = context.getApplicationContext();
            // Configure the builder options, then build the single shared database
            RoomDatabase.Builder<RoomDB> builder = Room.databaseBuilder(applicationContext, RoomDB.class, "CezarIPTV.db");
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            instance = builder.build();
        }
        return instance;
    }

    // Access method for the DAO
    public abstract StreamDao getDao();
}
