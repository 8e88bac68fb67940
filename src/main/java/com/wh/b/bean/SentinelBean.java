/*
 * Holds one configuration entry as an id with a key and a value, all strings; nothing here checks
 * for duplicate keys or parses the value into another type.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class SentinelBean implements Serializable {

    private String configKey;
    private String configValue;
    private String id;

    public SentinelBean() {
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
