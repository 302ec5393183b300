/*
 * Reports the running device's platform API level through the VersionProvider interface.
 */
package com.sydalio.android;

import android.os.Build;

public class DeviceSdkVersion implements VersionProvider {
    @Override
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
