// Stands in for the Adjust attribution SDK's deferred deep-link listener (adjust-android 5.4 can't be had
// here); deferred deep links come from Adjust's server only. Returns whether the SDK opens the link itself.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
