// Stands in for the Adjust attribution SDK's attribution listener (adjust-android 5.4 can't be had here).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
