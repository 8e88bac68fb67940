/*
 * Implements MsgTypeManageDao over a Room database for the table em_msg_type, whose rows carry an
 * integer id and two nullable strings, type and extField. The constructor builds three statement
 * adapters (insert-or-replace, delete by id, update by id) that bind entity fields to SQL
 * parameters, with null strings bound as SQL NULL. Each write method runs its adapter inside one
 * transaction that commits only once setTransactionSuccessful is reached, so an exception partway
 * through a batch rolls back every row in it. Each read method takes a pooled RoomSQLiteQuery,
 * runs it through DBUtil.query, copies cursor rows into new entities and closes the cursor and
 * releases the statement in finally.
 */
package com.wh.b.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wh.b.common.db.entity.MsgTypeManageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MsgTypeManageDao_Impl implements MsgTypeManageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MsgTypeManageEntity> __insertionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __deletionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __updateAdapterOfMsgTypeManageEntity;

  public MsgTypeManageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgTypeManageEntity = new EntityInsertionAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entity whose id already exists overwrite that row instead of failing
        // on the key conflict.
        return "INSERT OR REPLACE INTO `em_msg_type` (`id`,`type`,`extField`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        // The id comes from getId and is bound as a long.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
      }
    };
    this.__deletionAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `em_msg_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        // Only the id is bound, so an entity whose other fields are stale still deletes the row
        // with its id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, in slot 1 as the new value and in slot 4 to find the row; both
        // come from getId, so an update never changes a row's id.
        return "UPDATE OR REPLACE `em_msg_type` SET `id` = ?,`type` = ?,`extField` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final MsgTypeManageEntity... msgTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id is returned per argument, in argument order.
      List<Long> _result = __insertionAdapterOfMsgTypeManageEntity.insertAndReturnIdsList(msgTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MsgTypeManageEntity... msgTypeManageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so an entity whose id has no row goes unreported.
      __deletionAdapterOfMsgTypeManageEntity.handleMultiple(msgTypeManageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MsgTypeManageEntity... msgTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is the sum of rows changed per entity; for example, with three entities of which
      // one id has no row, it returns 2.
      int _total = __updateAdapterOfMsgTypeManageEntity.handleMultiple(msgTypes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgTypeManageEntity> loadAllMsgTypeManage() {
    final String _sql = "select `em_msg_type`.`id` AS `id`, `em_msg_type`.`type` AS `type`, `em_msg_type`.`extField` AS `extField` from em_msg_type";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count before the rows are read.
      final List<MsgTypeManageEntity> _result = new ArrayList<MsgTypeManageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgTypeManageEntity _item;
        _item = new MsgTypeManageEntity();
        final int _tmpId;
        // Columns are read by fixed positions 0, 1 and 2, which match the order of the explicit
        // select list; reordering that list would require changing these indexes.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _item.setType(_tmpType);
        final String _tmpExtField;
        if (_cursor.isNull(2)) {
          _tmpExtField = null;
        } else {
          _tmpExtField = _cursor.getString(2);
        }
        _item.setExtField(_tmpExtField);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgTypeManageEntity loadMsgTypeManage(final String type) {
    // Comparing with = never matches a SQL NULL, so a null type argument finds no row and the
    // method returns null.
    final String _sql = "select * from em_msg_type where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With select *, column positions are not fixed, so each index is looked up by name and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtField = CursorUtil.getColumnIndexOrThrow(_cursor, "extField");
      final MsgTypeManageEntity _result;
      // Only the first row is used; with no ORDER BY, which row wins when several share a type is
      // not defined, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new MsgTypeManageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpExtField;
        if (_cursor.isNull(_cursorIndexOfExtField)) {
          _tmpExtField = null;
        } else {
          _tmpExtField = _cursor.getString(_cursorIndexOfExtField);
        }
        _result.setExtField(_tmpExtField);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to an int or a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
