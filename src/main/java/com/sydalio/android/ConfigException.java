/*
 * An exception that carries a message and is caught as a NotInitializedException.
 */
package com.sydalio.android;

public class ConfigException extends NotInitializedException {
    public ConfigException(String msg) {
        super(msg);
    }
}
