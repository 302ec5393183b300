/*
 * Builds a serializable remote-debug setting from JSON text. parse reads the object from the token
 * reader, collects the strings of the android_log array and skips every other field. It keeps the
 * original text and sets enabled to whether a VersionParser over that text matches any collected
 * entry.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;
import com.sydalio.android.util.JsonTokenType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public class RemoteDebugConfig implements Serializable {

    private static final String ANDROID_LOG_FIELD = "android_log";
    public final Boolean enabled;

    @NonNull
    final public String json;

    public static RemoteDebugConfig parse(String data, ApiError reader) {
        Boolean enabled;
        ArrayList<String> versions = new ArrayList<>();
        try {
            reader.expect(JsonTokenType.BEGIN_OBJECT);

            while (reader.hasNext()) {
                String field = reader.nextName();
                if (field.equals(ANDROID_LOG_FIELD)) {
                    try {
                        reader.expect(JsonTokenType.BEGIN_ARRAY);
                        while (reader.hasNext()) {
                            versions.add(reader.nextString());
                        }
                        reader.expect(JsonTokenType.END_ARRAY);
                    } catch (IOException e) {
                        // If the array fails to read, the error is only logged, and parsing
                        // continues with the entries collected so far.
                        Logger.debug("ALRemoteDebugConfig parse array failed: " + e.getLocalizedMessage());
                    }
                } else
                    reader.skipValue();
            }
            reader.expect(JsonTokenType.END_OBJECT);
        } catch (Exception e) {
            Logger.debug("ALRemoteDebugConfig parse object failed: " + e.getLocalizedMessage());
            // Any other failure discards the collected list, and null is what gets passed to
            // matchesAny.
            versions = null;
        }
        VersionParser parser = new VersionParser(data);
        enabled = parser.matchesAny(versions);
        return new RemoteDebugConfig(data, enabled);
    }

    public RemoteDebugConfig(@NonNull String json, Boolean enabled) {
        this.enabled = enabled;
        this.json = json;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
