package com.sydalio.android;

public class SettingsArchiveException extends ConfigStateException {
    /**
     * The error text becomes the message through ConfigStateException.
     */
    public SettingsArchiveException(String error) {
        super(error);
    }
}
