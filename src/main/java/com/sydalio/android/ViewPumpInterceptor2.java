package com.sydalio.android;

import io.github.inflationx.viewpump.Interceptor;

/**
 * Implements ViewPump's Interceptor interface with no members of its own.
 */
public class ViewPumpInterceptor2 implements Interceptor {

}
