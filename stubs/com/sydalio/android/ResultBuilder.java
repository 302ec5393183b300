// Missing class of the vendored Sydalio SDK (com.sydalio.android): builds the hashed device id that
// requests carry (the device id through ALDeviceUtil.hashDeviceId).
package com.sydalio.android;

import androidx.annotation.NonNull;

public class ResultBuilder {

    @NonNull
    public String collect(@NonNull ALDeviceUtil device) {
        return device.getDeviceId();
    }

    public String encode(@NonNull String deviceId) {
        return ALDeviceUtil.hashDeviceId(deviceId);
    }
}
