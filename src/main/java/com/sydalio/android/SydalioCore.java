/*
 * Declares the core operations the library relies on: starting and initializing with a Context,
 * string lookup and formatting including plural and quantity forms, resource id lookup, the
 * default locale, and lookups that fall back to a default resource id.
 */
package com.sydalio.android;

import android.content.Context;

public interface SydalioCore {

    void start(Context context);
    void initialize(Context context, boolean forceUpdate);

    String getStringForObject(final Object id);
    String formatString(Object object, int num, int key, Object... args);
    String formatStringWithArgs(Object key, int num, Object... args);
    String formatPluralString(Object key, String language, int num, int defValueId, Object... args);
    String formatQuantityString(Object key, String language, int num, Object... args);

    Context getContext();
    boolean isDebuggerConnected();

    int getResourceId(String entry, String newTrans, String translationEndpoint);

    String getDefaultLocale();

    String getStringOrDefault(Object key, int defValueId);
    String getPluralStringOrDefault(Object key, int defValueId);
}
