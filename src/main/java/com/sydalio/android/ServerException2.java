package com.sydalio.android;

public class ServerException2 extends ConfigStateException {
    /**
     * The error text becomes the message through ConfigStateException.
     */
    public ServerException2(String error) {
        super(error);
    }
}
