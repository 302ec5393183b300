/*
 * Holds the settings storage, which starts as a plain StorageSource and can be replaced once by a
 * SettingsStore. The instanceof checks decide whether user settings exist, so once a SettingsStore
 * is held, setSettings throws and requireUserSettings returns it.
 */
package com.sydalio.android;

import android.content.Context;

import androidx.annotation.NonNull;

public class UserSettingsHolder {

    @NonNull
    public StorageSource settings;

    public UserSettingsHolder(@NonNull Context context) {
        this.settings = new StorageSource(context);
    }

    @NonNull
    public StorageSource getSettings() {
        return settings;
    }

    /**
     * If the source passed in is already a SettingsStore, the holder counts as set, and a later
     * setSettings call throws.
     */
    public UserSettingsHolder(@NonNull StorageSource settings) {
        this.settings = settings;
    }

    public void setSettings(@NonNull SettingsStore settings) throws UserSettingsException {
        if (hasUserSettings()) {
            throw new UserSettingsException("UserSettings already set");
        }
        this.settings = settings;
    }

    public @NonNull
    SettingsStore requireUserSettings() throws UserSettingsMissingException {
        if (!(settings instanceof SettingsStore)) {
            throw new UserSettingsMissingException();
        }
        return (SettingsStore) settings;
    }

    public boolean hasUserSettings() {
        return settings instanceof SettingsStore;
    }
}
