package com.sydalio.android;

/**
 * this exception is thrown when using the SDK without finishing initialisation fist.
 */
public class NotInitializedException extends SdkException {
    /**
     * Only a message constructor is offered; no cause can be attached.
     */
    public NotInitializedException(String message) {
        super(message);
    }
}
