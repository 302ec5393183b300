// Stands in for the Adjust attribution SDK's entry point (com.adjust.sdk:adjust-android 5.4, which the
// registry here does not serve, nor can Adjust's server be reached): each call goes to the one default
// AdjustInstance, which keeps its state in memory.
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    private static AdjustInstance defaultInstance;

    public static synchronized AdjustInstance getDefaultInstance() {
        if (defaultInstance == null) defaultInstance = new AdjustInstance();
        return defaultInstance;
    }

    public static void initSdk(AdjustConfig config) {
        getDefaultInstance().initSdk(config);
    }

    public static void trackEvent(AdjustEvent event) {
        getDefaultInstance().trackEvent(event);
    }

    public static void addGlobalPartnerParameter(String key, String value) {
        getDefaultInstance().addGlobalPartnerParameter(key, value);
    }

    public static void setPushToken(String token, Context context) {
        getDefaultInstance().setPushToken(token, context);
    }

    public static void processAndResolveDeeplink(AdjustDeeplink deeplink, Context context, OnDeeplinkResolvedListener listener) {
        getDefaultInstance().processAndResolveDeeplink(deeplink, context, listener);
    }

    public static void onResume() {
        getDefaultInstance().onResume();
    }

    public static void onPause() {
        getDefaultInstance().onPause();
    }
}
