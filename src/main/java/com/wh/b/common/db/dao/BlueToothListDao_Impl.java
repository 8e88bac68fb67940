/*
 * Implements the upload_tooth_list queries over a RoomDatabase using two adapters built once in
 * the constructor. One inserts all eight columns with INSERT OR ABORT, and the other deletes rows
 * by uid. Both writes run inside a transaction that commits only if the adapter call returns
 * without throwing. getAllBlueTooth reads every row by column position into BlueToothListEntity
 * objects and always closes its cursor and releases its query.
 */
package com.wh.b.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wh.b.common.db.entity.BlueToothListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlueToothListDao_Impl implements BlueToothListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlueToothListEntity> __insertionAdapterOfBlueToothListEntity;

  private final EntityDeletionOrUpdateAdapter<BlueToothListEntity> __deletionAdapterOfBlueToothListEntity;

  public BlueToothListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlueToothListEntity = new EntityInsertionAdapter<BlueToothListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL so SQLite picks the key, while any other uid is
        // stored as given; for example uid 5 when row 5 already exists aborts with a constraint
        // exception and the transaction rolls back.
        return "INSERT OR ABORT INTO `upload_tooth_list` (`uid`,`cardTime`,`cardDevice`,`cardPhone`,`cardPhoneType`,`succFile`,`msg`,`errorMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlueToothListEntity value) {
        // The int uid is widened to long for binding.
        stmt.bindLong(1, value.getUid());
        // Each string column is bound as SQL NULL when its getter returns null, since bindString
        // does not take null.
        if (value.getCardTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardTime());
        }
        if (value.getCardDevice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardDevice());
        }
        if (value.getCardPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardPhone());
        }
        if (value.getCardPhoneType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardPhoneType());
        }
        if (value.getSuccFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuccFile());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsg());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
      }
    };
    this.__deletionAdapterOfBlueToothListEntity = new EntityDeletionOrUpdateAdapter<BlueToothListEntity>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row; the other fields of the passed entities are ignored.
        return "DELETE FROM `upload_tooth_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlueToothListEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insert(final BlueToothListEntity blueToothEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new rowid is neither returned nor written into the entity, so a row inserted with uid
      // 0 must be reloaded to learn its key.
      __insertionAdapterOfBlueToothListEntity.insert(blueToothEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfo(final List<BlueToothListEntity> blues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity inside this one transaction; an entity whose uid matches
      // no row deletes nothing, and an empty list is a no-op.
      __deletionAdapterOfBlueToothListEntity.handleMultiple(blues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BlueToothListEntity> getAllBlueTooth() {
    // Columns are listed explicitly so that positions 0 to 7 are fixed and can be read by index
    // below.
    final String _sql = "select `upload_tooth_list`.`uid` AS `uid`, `upload_tooth_list`.`cardTime` AS `cardTime`, `upload_tooth_list`.`cardDevice` AS `cardDevice`, `upload_tooth_list`.`cardPhone` AS `cardPhone`, `upload_tooth_list`.`cardPhoneType` AS `cardPhoneType`, `upload_tooth_list`.`succFile` AS `succFile`, `upload_tooth_list`.`msg` AS `msg`, `upload_tooth_list`.`errorMsg` AS `errorMsg` from upload_tooth_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table gives an empty list.
      final List<BlueToothListEntity> _result = new ArrayList<BlueToothListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlueToothListEntity _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(0);
        final String _tmpCardTime;
        if (_cursor.isNull(1)) {
          _tmpCardTime = null;
        } else {
          _tmpCardTime = _cursor.getString(1);
        }
        final String _tmpCardDevice;
        if (_cursor.isNull(2)) {
          _tmpCardDevice = null;
        } else {
          _tmpCardDevice = _cursor.getString(2);
        }
        final String _tmpCardPhone;
        if (_cursor.isNull(3)) {
          _tmpCardPhone = null;
        } else {
          _tmpCardPhone = _cursor.getString(3);
        }
        final String _tmpCardPhoneType;
        if (_cursor.isNull(4)) {
          _tmpCardPhoneType = null;
        } else {
          _tmpCardPhoneType = _cursor.getString(4);
        }
        final String _tmpSuccFile;
        if (_cursor.isNull(5)) {
          _tmpSuccFile = null;
        } else {
          _tmpSuccFile = _cursor.getString(5);
        }
        // The first six columns go through the constructor, while msg and errorMsg are not
        // constructor parameters and are applied through setters after it.
        _item = new BlueToothListEntity(_tmpUid,_tmpCardTime,_tmpCardDevice,_tmpCardPhone,_tmpCardPhoneType,_tmpSuccFile);
        final String _tmpMsg;
        if (_cursor.isNull(6)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(6);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpErrorMsg;
        if (_cursor.isNull(7)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(7);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
