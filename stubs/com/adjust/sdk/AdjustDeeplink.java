// Stands in for the Adjust attribution SDK's AdjustDeeplink (adjust-android 5.4 can't be had here): the
// deep link the app was opened with.
package com.adjust.sdk;

import android.net.Uri;

public class AdjustDeeplink {
    final Uri url;

    public AdjustDeeplink(Uri url) {
        this.url = url;
    }
}
