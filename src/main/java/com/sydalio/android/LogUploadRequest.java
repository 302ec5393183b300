/*
 * Configures a JSON POST of log data through ApiRequest. The relative URL is built from appId2,
 * and the request sends the last version and a gzip Accept-Encoding header.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogUploadRequest extends ApiRequest {

    public final String appId2;
    public final String lastVersion;

    public LogUploadRequest(String appId2, String lastVersion, HashMap<String, Object> body, @NonNull DeviceInfo deviceInfo, @NonNull Callback callback) {
        // The current time in milliseconds is passed as a string, taken when the request object is
        // created.
        super(appId2, null, String.valueOf(System.currentTimeMillis()), HttpMethod.POST,
                BodyFormat.JSON, body, deviceInfo, null, null, callback);
        this.appId2 = appId2;
        this.lastVersion = lastVersion;
    }

    @Override
    public void handleResponse(JSONObject responseJson) {

    }

    @NonNull
    @Override
    public String buildUrl() {
        return String.format("v4/mobile-apps/sdk/%s/logs", this.appId2);
    }

    @NonNull
    @Override
    public Map<String, String> getHeaders() {
        // A new header map is built on every call.
        Map<String, String> header = new HashMap<>();
        header.put("lastversion", this.lastVersion);
        header.put("Accept-Encoding", "gzip");
        return header;
    }
}
