package com.sydalio.android;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Implements ViewPump's Interceptor interface; it passes every inflation request through unchanged.
 */
public class ViewPumpInterceptor2 implements Interceptor {
    @Override
    public InflateResult intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
