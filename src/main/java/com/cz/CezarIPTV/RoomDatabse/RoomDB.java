package com.cz.CezarIPTV.RoomDatabse;

import android.content.Context;

import db.StreamDao;

import w0.a0_2;
import w0.z_2;

public abstract class RoomDB extends a0_2 {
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
            z_2 builder = new z_2(applicationContext, RoomDB.class, "CezarIPTV.db");
            builder.f = true;
            builder.g = false;
            builder.h = true;
            instance = (RoomDB) builder.a();
        }
        return instance;
    }

    // Access method for the DAO
    public abstract StreamDao getDao();
}
