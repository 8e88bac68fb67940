/*
 * A code and description pair with plain accessors; both are Strings that stay null until set, and
 * no lookup between them happens here.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class FragmentMePDataBean implements Serializable {

    private String code;
    private String desc;

    public FragmentMePDataBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
