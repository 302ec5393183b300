/*
 * An exception that carries a message and is caught as a NotInitializedException.
 */
package com.sydalio.android;

public class ConfigStateException extends NotInitializedException {
    public ConfigStateException(String msg) {
        super(msg);
    }
}
