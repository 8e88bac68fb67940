/*
 * Holds a mobile number, a topic and a timestamp, all strings fixed at construction and exposed
 * only through getters.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostQRBean implements Serializable {

    private String mobile;
    private String topic;
    private String timestamp;

    /**
     * The timestamp is taken as a String, so its format is whatever the caller passes.
     */
    public PostQRBean(String mobile, String topic, String timestamp) {
        this.mobile = mobile;
        this.topic = topic;
        this.timestamp = timestamp;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTopic() {
        return topic;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
