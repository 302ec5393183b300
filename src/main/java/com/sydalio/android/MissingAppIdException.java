/*
 * Signals that no Sydalio AppId is set; it is reported as a NotInitializedException.
 */
package com.sydalio.android;

public class MissingAppIdException extends NotInitializedException {

    public MissingAppIdException() {
        super("Sydalio AppId is missing.");
    }
}
