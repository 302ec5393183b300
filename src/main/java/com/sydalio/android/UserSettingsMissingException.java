/*
 * Thrown by requireUserSettings when the held settings are not a SettingsStore.
 */
package com.sydalio.android;

public class UserSettingsMissingException extends UserSettingsException {
    public UserSettingsMissingException() {
        super("UserSettings missing. Please contact Sydalio support.");
    }
}
