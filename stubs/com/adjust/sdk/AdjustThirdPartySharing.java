// Stands in for the Adjust attribution SDK's AdjustThirdPartySharing (adjust-android 5.4 and Adjust's server
// can't be had here): whether sharing with partners is on, and the per-partner granular options.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustThirdPartySharing {
    public final Boolean isEnabled;
    public final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        if (partnerName == null || key == null || value == null) return;
        Map<String, String> options = granularOptions.get(partnerName);
        if (options == null) {
            options = new LinkedHashMap<>();
            granularOptions.put(partnerName, options);
        }
        options.put(key, value);
    }
}
