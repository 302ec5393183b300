/*
 * Declares the receiver of resources found by a scan, with one callback each for a string, a
 * plural form and a string-array item. Each callback carries the group, locale parts, names, id
 * and the Resources to read from. Further callbacks report changed values and loaded mappings with
 * fallbacks. isEnabled tells the scanner whether the listener wants resource callbacks, and
 * Callback reports a Status.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

public interface ResourceListener {
    void addCallback(Callback callback);
    void onStringResource(Context ctx, String group, String language,
                          String country, String variant, String name,
                          Integer id, Resources resources);
    void onPluralResource(Context ctx, String group, String language,
                          String country, String variant, String name,
                          Integer id, String quantityname, Integer quantity,
                          Resources resources);
    void onArrayItemResource(Context ctx, String group, String language,
                             String country, String variant, String name,
                             String itemname, String value, Integer id,
                             Resources resources);
    void onMappingsLoaded(Map<String, String> mappings, Map<String, String> fallbacks);
    void onValueChanged(String group, String key, String value);
    boolean isEnabled();
    interface Callback {
        void onEvent(Status status);
    }
}
