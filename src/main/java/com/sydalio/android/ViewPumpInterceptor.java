/*
 * Passes each ViewPump inflation request unchanged to the rest of the chain and returns its
 * result.
 */
package com.sydalio.android;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

public class ViewPumpInterceptor implements Interceptor
{
    @Override
    public InflateResult intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
