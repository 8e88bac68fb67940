/*
 * Declares no fields or methods beyond an empty no-argument constructor.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PopStoreNoActBean implements Serializable {

    public PopStoreNoActBean() {
    }
}
