// Missing class of the vendored Sydalio SDK (com.sydalio.android): turns request parameters into a
// JSON object (nested maps and lists included) with org.json.
package com.sydalio.android;

import org.json.JSONObject;

import java.util.Map;

public final class JsonUtil {

    private JsonUtil() {
    }

    public static JSONObject toJson(Map<String, Object> params) {
        return new JSONObject(params);
    }
}
