package com.sydalio.android;

import io.github.inflationx.viewpump.Interceptor;

/**
 * ViewPump interceptor type that declares no members of its own.
 */
public class SecondaryViewPumpInterceptor implements Interceptor {}
