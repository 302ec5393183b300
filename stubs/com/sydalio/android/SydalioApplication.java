// Missing class of the vendored Sydalio SDK (com.sydalio.android): an Application that starts the
// SDK and asks for the initial update of the strings (which the settings can switch off).
package com.sydalio.android;

import android.app.Application;

public class SydalioApplication extends Application implements SydalioCallback {

    @Override
    public void onCreate() {
        super.onCreate();
        Sydalio.init(this);
        Sydalio.update(this);
    }

    @Override
    public void onLocalizeFinished(boolean success) {
        Logger.info("Initial update finished: %s", success);
    }
}
