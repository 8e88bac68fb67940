/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class DataSummaryChdBean implements Serializable {

    public DataSummaryChdBean() {
    }
}
