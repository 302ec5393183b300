// Stands in for the Adjust attribution SDK's AdjustConfig (com.adjust.sdk:adjust-android 5.4, which the
// registry here does not serve, nor can Adjust's server be reached): the settings the app starts the SDK with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    final boolean allowSuppressLogLevel;
    boolean firstSessionDelayEnabled;
    OnAttributionChangedListener onAttributionChangedListener;
    OnDeferredDeeplinkResponseListener onDeferredDeeplinkResponseListener;

    public AdjustConfig(Context context, String appToken, String environment, boolean allowSuppressLogLevel) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
        this.allowSuppressLogLevel = allowSuppressLogLevel;
    }

    /** Holds the first session (and what is tracked meanwhile) back until {@link Adjust#endFirstSessionDelay}. */
    public void enableFirstSessionDelay() {
        firstSessionDelayEnabled = true;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        onDeferredDeeplinkResponseListener = listener;
    }

    boolean isValid() {
        return context != null && appToken != null && !appToken.isEmpty()
            && (ENVIRONMENT_SANDBOX.equals(environment) || ENVIRONMENT_PRODUCTION.equals(environment));
    }
}
