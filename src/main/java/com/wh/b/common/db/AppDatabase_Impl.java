/*
 * Builds the open helper for AppDatabase: a RoomOpenHelper at schema version 1 creates or drops
 * the upload_tooth_list table, and the configured factory wraps that helper.
 * createInvalidationTracker watches the same table, and clearAllTables empties it inside a
 * transaction. blueToothListDao lazily creates a single BlueToothListDao_Impl bound to this
 * database.
 */
package com.wh.b.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.wh.b.common.db.dao.BlueToothListDao;
import com.wh.b.common.db.dao.BlueToothListDao_Impl;

/**
 * Opens AppDatabase: creates the upload_tooth_list table the BlueToothListDao_Impl queries use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY_HASH = "upload_tooth_list_v1";
    private volatile BlueToothListDao blueToothListDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version this helper opens. IDENTITY_HASH is
        // passed as both identity hash arguments.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // These columns must match what BlueToothListDao_Impl reads and writes. uid is the
                // autoincrement key, and every other column is nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `upload_tooth_list` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardTime` TEXT, `cardDevice` TEXT, `cardPhone` TEXT, `cardPhoneType` TEXT, `succFile` TEXT, `msg` TEXT, `errorMsg` TEXT)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `upload_tooth_list`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Stores the open handle and starts invalidation tracking. Without this, observers
                // of the table are not told about changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracked name must equal the table created above, or observers of that table never
        // fire.
        return new InvalidationTracker(this, "upload_tooth_list");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread. The delete runs inside a transaction, so it applies
        // entirely or not at all.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `upload_tooth_list`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public BlueToothListDao blueToothListDao() {
        // Double-checked locking: the volatile field makes the DAO built inside the synchronized
        // block visible to every thread, so only one instance is created.
        if (blueToothListDao == null) {
            synchronized (this) {
                if (blueToothListDao == null) {
                    blueToothListDao = new BlueToothListDao_Impl(this);
                }
            }
        }
        return blueToothListDao;
    }
}
