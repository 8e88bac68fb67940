/*
 * Holds one store performance row: duty type, level, name, rank, score and type. All six are kept
 * as strings exactly as they arrive, so any numeric use of rank or score must parse them first.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class StoreJXBean implements Serializable {

    private String dutyType;
    private String level;
    private String name;
    private String rank;
    /**
     * Score is text, so comparing two scores as strings orders them by characters, not by value.
     * For example, "9" sorts after "10".
     */
    private String score;
    private String type;

    public StoreJXBean() {
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
