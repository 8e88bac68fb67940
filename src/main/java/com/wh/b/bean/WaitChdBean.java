/*
 * Describes one pending item. Its content, type, target url, deadline, note and extra info are
 * strings. Two int fields, backlogStyle and isTop, read 0 when they were never set.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class WaitChdBean implements Serializable {

    private String backlogContent;
    /**
     * An int code whose values get no meaning inside this bean, so the code that displays the item
     * decides what each style means.
     */
    private int backlogStyle;
    private String backlogType;
    private String backlogUrl;
    /**
     * The deadline is stored as text and nothing here parses it as a date, so comparing two
     * deadlines as strings only works if they share one fixed format.
     */
    private String deadLine;
    private String extraInfo;
    private String note;
    /**
     * An int rather than a boolean. getIsTop returns the raw number, which is 0 by default.
     */
    private int isTop;

    public WaitChdBean() {
    }

    public String getBacklogContent() {
        return backlogContent;
    }

    public void setBacklogContent(String backlogContent) {
        this.backlogContent = backlogContent;
    }

    public int getBacklogStyle() {
        return backlogStyle;
    }

    public void setBacklogStyle(int backlogStyle) {
        this.backlogStyle = backlogStyle;
    }

    public String getBacklogType() {
        return backlogType;
    }

    public void setBacklogType(String backlogType) {
        this.backlogType = backlogType;
    }

    public String getBacklogUrl() {
        return backlogUrl;
    }

    public void setBacklogUrl(String backlogUrl) {
        this.backlogUrl = backlogUrl;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }
}
