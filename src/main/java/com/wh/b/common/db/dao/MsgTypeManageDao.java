/*
 * Reads and writes rows of em_msg_type through Room.
 */
package com.wh.b.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.wh.b.common.db.entity.MsgTypeManageEntity;

import java.util.List;

@Dao
public interface MsgTypeManageDao {

    /**
     * REPLACE overwrites any row with the same primary key. The returned list holds one row id per
     * argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(MsgTypeManageEntity... msgTypes);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MsgTypeManageEntity... msgTypes);

    @Delete
    void delete(MsgTypeManageEntity... msgTypeManageEntity);

    @Query("select * from em_msg_type")
    List<MsgTypeManageEntity> loadAllMsgTypeManage();

    /**
     * Returns the row with the given type, or null when none matches. If several rows share the
     * type, only one of them is returned.
     */
    @Query("select * from em_msg_type where type = :type")
    MsgTypeManageEntity loadMsgTypeManage(String type);
}
