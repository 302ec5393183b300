package com.sydalio.android;

/**
 * Signals that a method needs Sydalio.Update() to have been called first.
 */
public class UpdateNotCalledException extends SdkException {

    public UpdateNotCalledException() {
        super("Sydalio.Update() call not done. Please make sure to call Sydalio.Update() before using this method.");
    }
}
