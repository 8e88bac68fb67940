/*
 * Collects request parameters by key into a map that keeps insertion order.
 */
package com.wh.b.bean.basebean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述：请求参数，按 key/value 收集后整体转成 JSON 请求体
 */
public class RequestParamBean {

    private final Map<String, Object> requestParams = new LinkedHashMap<>();

    public RequestParamBean() {
    }

    public void setRequestParam(String key, Object value) {
        // A repeated key replaces the old value but keeps its first position. getRequestParams
        // returns this live map, not a copy.
        requestParams.put(key, value);
    }

    public Map<String, Object> getRequestParams() {
        return requestParams;
    }
}
