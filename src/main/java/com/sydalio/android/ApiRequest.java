/*
 * Abstract description of one HTTP call. Subclasses supply the URL path and headers, and decide
 * how a parsed JSON reply is handled. The constructor fixes the credentials, method, body format,
 * parameters, device data, token, raw body and callback in final fields. The callback reports
 * either a Status or an ApiError.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.Map;

import com.sydalio.android.util.ApiError;
import org.json.JSONObject;

public abstract  class ApiRequest {

    @NonNull
    public final String apiKey;

    @NonNull
    public final HttpMethod method;

    @NonNull
    public final BodyFormat format;

    public final Map<String, Object> params;

    @NonNull
    public final DeviceInfo deviceInfo;

    public final String sdkToken;

    /**
     * May be null; RequestedDataRequest passes null here.
     */
    public final byte[] body;

    @NonNull
    public final String appId;

    public final String branch;

    @NonNull
    public final Callback callback;


    public ApiRequest(@NonNull String appId, String branch, @NonNull String apiKey, @NonNull HttpMethod method, @NonNull BodyFormat format, Map<String, Object> params, @NonNull DeviceInfo deviceInfo, String sdkToken, byte[] body, @NonNull Callback callback) {
        this.apiKey = apiKey;
        this.method = method;
        this.format = format;
        this.params = params;
        this.deviceInfo = deviceInfo;
        this.sdkToken = sdkToken;
        this.body = body;
        this.appId = appId;
        this.branch = branch;
        this.callback = callback;
    }

    /**
     * Subclasses build the request path from fields such as appId and branch.
     */
    @NonNull
    public abstract String buildUrl();

    public byte[] getBody() {
        return body;
    }

    @NonNull
    public abstract Map<String, String> getHeaders();

    public String getSdkToken() {
        return sdkToken;
    }

    @NonNull
    public String getMaskedKey() {
        return "***" + apiKey + "***";
    }

    @NonNull
    public Callback getCallback() { return callback; }

    /**
     * Receives the parsed JSON reply; RequestedDataRequest, for instance, rewrites one of its
     * fields in place.
     */
    public abstract void handleResponse(JSONObject response);

    /**
     * onStatus reports a Status value and onError reports an ApiError.
     */
    public interface Callback {
        void onStatus(Status status);
        void onError(ApiError error);
    }
}
