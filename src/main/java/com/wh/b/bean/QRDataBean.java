/*
 * Holds three string values, device, id and uuid, filled through setters; no format is checked, so
 * a uuid here is whatever text the caller stored.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class QRDataBean implements Serializable {

    private String device;
    private String id;
    private String uuid;

    public QRDataBean() {
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
