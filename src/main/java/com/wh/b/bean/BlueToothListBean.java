/*
 * Describes one Bluetooth device record tied to a store, with its name, creator, image and status
 * held as strings. It also has two fields with no server counterpart in sight: a list of picked
 * media and a flag for showing a dialog. The record changes only through its setters.
 */
package com.wh.b.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;

public class BlueToothListBean implements Serializable {

    private String bluetoothName;
    private String createdBy;
    private String id;
    private String image;
    /**
     * Holds LocalMedia items from the PictureSelector library; the getter returns this same
     * ArrayList, so edits made to it change this record.
     */
    private ArrayList<LocalMedia> localMData;
    /**
     * Defaults to false until a setter changes it.
     */
    private boolean showDialog;
    private String status;
    private String storeId;

    public BlueToothListBean() {
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<LocalMedia> getLocalMData() {
        return localMData;
    }

    public void setLocalMData(ArrayList<LocalMedia> localMData) {
        this.localMData = localMData;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
