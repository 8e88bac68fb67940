/*
 * Bundles five string values about a store's Bluetooth entry, fixed at construction and read back
 * through getters only; there are no setters.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostUpdateBlueToothBean implements Serializable {

    private String id;
    private String storeId;
    private String bluetoothName;
    private String image;
    private String updatedBy;

    /**
     * Stores each argument as given, without checks, so null or empty strings pass through to the
     * getters unchanged.
     */
    public PostUpdateBlueToothBean(String id, String storeId, String bluetoothName, String image, String updatedBy) {
        this.id = id;
        this.storeId = storeId;
        this.bluetoothName = bluetoothName;
        this.image = image;
        this.updatedBy = updatedBy;
    }

    public String getId() {
        return id;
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

    public String getUpdatedBy() {
        return updatedBy;
    }
}
