/*
 * Declares Room access to the upload_tooth_list table: an insert that fails on a key conflict, a
 * batch delete by primary key, and a read of every row.
 */
package com.wh.b.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.wh.b.common.db.entity.BlueToothListEntity;

import java.util.List;

@Dao
public interface BlueToothListDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BlueToothListEntity blueToothEntity);


    @Delete
    void deleteInfo(List<BlueToothListEntity> blues);


    @Query("select * from upload_tooth_list")
    List<BlueToothListEntity> getAllBlueTooth();




}
