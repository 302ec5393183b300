/*
 * SDK exception that carries an underlying cause alongside its message.
 */
package com.sydalio.android;

public class WrappedSdkException extends SdkException {
    public WrappedSdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
