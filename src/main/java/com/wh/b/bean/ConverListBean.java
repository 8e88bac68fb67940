/*
 * A list response that reuses AddressBookDetailBean.AddressDetailBean as its element type, so list
 * and single-detail responses share one record shape. Status is an int that reads 0 when absent.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class ConverListBean implements Serializable {

    private List<AddressBookDetailBean.AddressDetailBean> data;
    private int status;

    public ConverListBean() {
    }

    public List<AddressBookDetailBean.AddressDetailBean> getData() {
        return data;
    }

    public void setData(List<AddressBookDetailBean.AddressDetailBean> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
