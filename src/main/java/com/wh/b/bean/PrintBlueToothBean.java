/*
 * Holds the name and address of one Bluetooth device as two strings; both are null after the
 * no-arg constructor, and the address gets no format check.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * 描述：蓝牙实体
 */

public class PrintBlueToothBean implements Serializable {

    private String toothName;
    private String toothAddress;

    public PrintBlueToothBean() {
    }

    public PrintBlueToothBean(String toothName, String toothAddress) {
        this.toothName = toothName;
        this.toothAddress = toothAddress;
    }

    public String getToothName() {
        return toothName;
    }

    public void setToothName(String toothName) {
        this.toothName = toothName;
    }

    public String getToothAddress() {
        return toothAddress;
    }

    public void setToothAddress(String toothAddress) {
        this.toothAddress = toothAddress;
    }
}
