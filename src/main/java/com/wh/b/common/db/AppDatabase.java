/*
 * Provides one app-wide Room database holding one entity table. It is built on the first request
 * and the same instance is returned afterwards.
 */
package com.wh.b.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.wh.b.common.db.dao.BlueToothListDao;
import com.wh.b.common.db.entity.BlueToothListEntity;

/**
 * Local database of the app. Room's builder opens it through the checked-in style
 * AppDatabase_Impl beside it.
 */
@Database(entities = {BlueToothListEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "wh_b.db";
    private static AppDatabase instance;

    // Synchronized so that two threads calling this at the same time cannot build two databases.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the singleton never holds an Activity.
            // allowMainThreadQueries lets DAO calls run on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract BlueToothListDao blueToothListDao();
}
