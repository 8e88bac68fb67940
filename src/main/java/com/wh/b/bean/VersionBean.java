/*
 * Describes an available app version: its version number, release notes, download url, and whether
 * the update is mandatory.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private String info;
    /**
     * A primitive boolean, so it reads false when it was never set or was absent from the input.
     */
    private boolean mandatory;
    private String url;
    /**
     * Kept as text, so ordering versions as strings puts "10" before "9". Split and parse the
     * parts before comparing.
     */
    private String versionNo;

    public VersionBean() {
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
