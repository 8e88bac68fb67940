/*
 * Holds the settings for one Bluetooth device entry of a store: a name, an image, a creator, minor
 * and major values and a selection flag. Every value comes in through the constructor, and sel is
 * the only field with a setter, so it alone can change afterward.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostSetBlueToothBean implements Serializable {

    private String storeId;
    private String bluetoothName;
    private String image;
    private String createdBy;
    /**
     * Minor and major are strings here, so no numeric range is checked on them.
     */
    private String minor;
    private String major;
    private boolean sel;

    public PostSetBlueToothBean(String storeId, String bluetoothName, String image, String createdBy, String minor, String major, boolean sel) {
        this.storeId = storeId;
        this.bluetoothName = bluetoothName;
        this.image = image;
        this.createdBy = createdBy;
        this.minor = minor;
        this.major = major;
        this.sel = sel;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getMinor() {
        return minor;
    }

    public String getMajor() {
        return major;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
