/*
 * Holds a project's id, name, app id and read-only flag, parsed from a JSON object string.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectInfo {
    public final String id;
    public final String name;
    public final String appId;
    public final boolean readOnly;

    public static ProjectInfo parse(String data) {
        // Returns null both for null input and for text that is not a JSON object.
        if (data == null)
            return null;
        try {
            JSONObject json = new JSONObject(data);
            // With org.json's opt methods, missing keys give an empty string or false instead of
            // failing.
            String id = json.optString("id");
            String name = json.optString("name");
            String appId = json.optString("appId");
            boolean readOnly = json.optBoolean("readOnly");
            return new ProjectInfo(id, name, appId, readOnly);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ProjectInfo(@NonNull String id, @NonNull String name, String appId, boolean readOnly) {
        this.id = id;
        this.name = name;
        this.appId = appId;
        this.readOnly = readOnly;
    }

}
