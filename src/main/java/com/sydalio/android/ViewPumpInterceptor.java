package com.sydalio.android;

import io.github.inflationx.viewpump.Interceptor;

public class ViewPumpInterceptor implements Interceptor
{
}
