package com.sydalio.android;

/**
 * Carries only a message, passed unchanged to ConfigStateException.
 */
public class InvalidDataException extends ConfigStateException {
    public InvalidDataException(String message) {
        super(message);
    }
}
