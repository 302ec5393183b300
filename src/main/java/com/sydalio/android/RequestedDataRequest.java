/*
 * Request for an app's requested data from the v4 mobile SDK path, optionally scoped to a branch.
 * It uses the JSON body format with no raw body and sends the caller's last version in a header.
 * After a reply it rewrites the requestedData object with its keys inserted in ascending order.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestedDataRequest extends ApiRequest {

    public final String lastVersion;

    public RequestedDataRequest(String appId, String lastVersion, String branch, String sdkToken, HashMap<String, Object> params, HttpMethod method, DeviceInfo deviceInfo, @NonNull ApiRequest.Callback callback) {
        super(appId, branch, "213374411", method, BodyFormat.JSON, params, deviceInfo, sdkToken, null, callback);
        this.lastVersion = lastVersion;
    }

    @Override
    public void handleResponse(JSONObject response) {
        try {
            // A missing or non-object requestedData throws JSONException, which is caught below,
            // leaving the response as it was.
            JSONObject data = response.getJSONObject("requestedData");
            ArrayList<String> keys = new ArrayList<>();
            Iterator<?> iterator = data.keys();
            while (iterator.hasNext()) {
                keys.add(iterator.next().toString());
            }

            // Keys sort as plain strings, so "b10" comes before "b2".
            Collections.sort(keys);

            JSONObject sorted = new JSONObject();
            for (String key : keys) {
                sorted.put(key, data.get(key));
            }

            response.put("requestedData", sorted);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> headers = new HashMap<>();
        headers.put("lastversion", lastVersion);
        headers.put("Accept-Encoding", "gzip");
        return headers;
    }

    @NonNull
    @Override
    public String buildUrl() {
        String url = String.format("v4/mobile-apps/sdk/%s", appId);
        // Example: appId "a1" and branch "dev" give "v4/mobile-apps/sdk/a1/branch/dev"; a null
        // branch leaves just the app path.
        if (branch != null) {
            url += String.format("/branch/%s", branch);
        }
        return url;
    }
}
