/*
 * Serializable holder for two String scores and one double score, with no logic beyond storing
 * them.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class TopPointBean implements Serializable {
    private String scoreDown;
    private String scoreUp;
    /**
     * As a double it defaults to 0.0, so a fresh TopPointBean returns 0.0 from getOvertimeScore
     * but null from getScoreDown and getScoreUp. A real zero and an unset value look the same
     * here.
     */
    private double overtimeScore;

    public TopPointBean() {
    }

    public TopPointBean(String scoreDown, String scoreUp, double overtimeScore) {
        this.scoreDown = scoreDown;
        this.scoreUp = scoreUp;
        this.overtimeScore = overtimeScore;
    }

    public double getOvertimeScore() {
        return overtimeScore;
    }

    public void setOvertimeScore(double overtimeScore) {
        this.overtimeScore = overtimeScore;
    }

    public String getScoreDown() {
        return scoreDown;
    }

    public void setScoreDown(String scoreDown) {
        this.scoreDown = scoreDown;
    }

    public String getScoreUp() {
        return scoreUp;
    }

    public void setScoreUp(String scoreUp) {
        this.scoreUp = scoreUp;
    }
}
