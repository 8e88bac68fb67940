package com.wh.b.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One kind of system message shown as its own row in the conversation list.
 */
@Entity(tableName = "em_msg_type")
public class MsgTypeManageEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String extField;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}
