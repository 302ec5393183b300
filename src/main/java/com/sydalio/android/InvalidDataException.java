package com.sydalio.android;

/**
 * Carries only a message, passed unchanged to BaseException.
 */
public class InvalidDataException extends BaseException {
    public InvalidDataException(String message) {
        super(message);
    }
}
