/*
 * Collects the settings for one share action: text fields for title, description, thumbnail, path,
 * user name and web page URL, plus an int type and a boolean flag. All are set through setters and
 * read back unchanged; no field is checked or derived.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private String description;
    /**
     * Primitive int, so it reads 0 until set; which values are accepted is not defined in this
     * class.
     */
    private int miniprogramType;
    private String path;
    private String thumbImage;
    private String title;
    private String userName;
    private String webpageUrl;
    private boolean withShareTicket;

    public ShareBean() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    /**
     * Uses the is prefix for a boolean, so bean tools see a property named withShareTicket; it
     * defaults to false.
     */
    public boolean isWithShareTicket() {
        return withShareTicket;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }
}
