/*
 * Base checked exception of the SDK, built with no arguments, a message, or a message and cause.
 */
package com.sydalio.android;

public class SdkException extends Exception {

    public SdkException() {
        super();
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
