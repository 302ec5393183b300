// Stands in for the Adjust attribution SDK's deep-link resolution listener (adjust-android 5.4 can't be had here).
package com.adjust.sdk;

public interface OnDeeplinkResolvedListener {
    void onDeeplinkResolved(String resolvedLink);
}
