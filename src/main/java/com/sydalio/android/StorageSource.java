/*
 * Keeps the chosen language and a device id in a private SharedPreferences file, reading
 * synchronously and writing with apply, which updates memory at once and saves to disk in the
 * background.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class StorageSource {

    private static final String PREF_LANGUAGE = "SydalioLanguage";
    private static final String PREF_DEVICE_ID = "device_id_2022";

    public final SharedPreferences preferences;

    /**
     * Uses the default preferences name that the two-argument constructor builds.
     */
    public StorageSource(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Removes only the language entry; the device id stays.
     */
    public void clearLanguage() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove(PREF_LANGUAGE);
        editor.apply();
    }

    /**
     * Returns null when no device id has been stored; getLanguage does the same for the language.
     */
    public String getDeviceId() {
        return preferences.getString(PREF_DEVICE_ID, null);
    }

    /**
     * A null name gives "<package>.SydalioPreferences", for example
     * "com.example.app.SydalioPreferences".
     */
    public StorageSource(@NonNull Context context, String preferencesName) {
        if (preferencesName == null) {
            preferencesName = context.getPackageName() + ".SydalioPreferences";
        }
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString(PREF_DEVICE_ID, deviceId).apply();
    }

    public void setLanguage(@NonNull final String language) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_LANGUAGE, language);
        editor.apply();
    }

    public String getLanguage() {
        return preferences.getString(PREF_LANGUAGE, null);
    }

}
