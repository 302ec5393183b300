package com.sydalio.android;

/**
 * this exception is thrown when trying to access the SDK database without
 * successfully having finished the initialisation yet.
 */
public class DatabaseNotInitializedException extends NotInitializedException {
    /**
     * Uses a fixed message, and is caught by any handler for NotInitializedException that comes
     * first.
     */
    public DatabaseNotInitializedException() {
        super("Database not initialised. Please call Sydalio.init() first.");
    }
}
