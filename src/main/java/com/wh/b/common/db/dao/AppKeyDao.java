/*
 * Declares the Room queries on the app_key table: inserts that replace a conflicting row and
 * return row ids, delete and lookup by key string, and a listing of every row by ascending
 * timestamp.
 */
package com.wh.b.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.wh.b.common.db.entity.AppKeyEntity;

import java.util.List;

@Dao
public interface AppKeyDao {

    /**
     * On a constraint conflict the old row is dropped and the new one written, so saving an
     * existing key updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(AppKeyEntity... keys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<AppKeyEntity> keys);


    @Query("delete from app_key where appKey = :appKey")
    void deleteAppKey(String appKey);


    @Query("select * from app_key  order by timestamp asc")
    List<AppKeyEntity> loadAllAppKeys();


    @Query("select * from app_key where appKey = :appKey")
    List<AppKeyEntity> queryKey(String appKey);



}
