package com.sydalio.android;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * ViewPump interceptor that passes every inflation request through unchanged.
 */
public class ViewPumpFontInterceptor implements Interceptor {
    @Override
    public InflateResult intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
