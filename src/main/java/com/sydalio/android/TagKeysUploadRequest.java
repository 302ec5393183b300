/*
 * Posts a JSON body of tag name, key list and cumulative flag to the SDK's screenTag endpoint. The
 * response body is ignored, and no extra headers are added.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TagKeysUploadRequest extends ApiRequest {

    public final String tagName;
    public final List<String> keys;
    public final boolean cumulative;

    /**
     * The update argument is stored under the "cumulative" field.
     */
    public static Map<String, Object> buildBody(String tagName, List<String> keys, boolean update) {
        Map<String, Object> result = new HashMap<>();
        result.put("tagName", tagName);
        result.put("keys", keys);
        result.put("cumulative", update);
        return result;
    }

    public TagKeysUploadRequest(@NonNull final String baseLanguage,
                                   final String lastModified,
                                   @NonNull final DeviceInfo deviceInfo,
                                   String tagName, List<String> keys, boolean update, @NonNull final Callback callback) {
        // The current time in milliseconds is passed as the third constructor argument; the method
        // is POST with a JSON body.
        super(baseLanguage, lastModified, String.valueOf(System.currentTimeMillis()), HttpMethod.POST,
                BodyFormat.JSON, buildBody(tagName, keys, update), deviceInfo, null, null, callback);
        this.tagName = tagName;
        this.keys = keys;
        cumulative = update;
    }


    @Override
    public void handleResponse(final JSONObject response) {

    }

    @Override
    @NonNull
    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    @Override
    @NonNull
    public String buildUrl() {
        // appId and branch are inherited fields, and a non-null branch adds a branch segment to
        // the path. Example: appId a1 with branch dev gives
        // v3/mobile-apps/sdk/a1/branch/dev/screenTag; without a branch it is
        // v3/mobile-apps/sdk/a1/screenTag.
        String tagEndPoint = "screenTag";
        final String url = String.format("%s/%s/%s", "v3/mobile-apps/sdk",
                appId, tagEndPoint);
        if (branch != null)
            return String.format("%s/%s/branch/%s/%s", "v3/mobile-apps/sdk",
                    appId, branch, tagEndPoint);
        return url;
    }
}
