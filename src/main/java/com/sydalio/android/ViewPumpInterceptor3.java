/*
 * A ViewPump interceptor that leaves every inflation alone, returning whatever the rest of the
 * chain produces.
 */
package com.sydalio.android;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

public class ViewPumpInterceptor3 implements Interceptor {

    // Passes the inflation request through unchanged.
    @Override
    public InflateResult intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
