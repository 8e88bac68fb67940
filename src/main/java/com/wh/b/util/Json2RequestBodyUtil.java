package com.wh.b.util;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request parameters into a JSON request body for the ApiService calls.
 */
public class Json2RequestBodyUtil {

    public static RequestBody convertToRequestBody(Object param) {
        return RequestBody.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
    }
}
