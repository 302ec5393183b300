/*
 * Thrown when user settings are set a second time, and the base type for the missing-settings
 * case.
 */
package com.sydalio.android;

public class UserSettingsException extends NotInitializedException {

    public UserSettingsException(String msg) {
        super(msg);
    }
}
