package com.sydalio.android;

public class ServerException2 extends BaseException {
    /**
     * The error text becomes the message through BaseException.
     */
    public ServerException2(String error) {
        super(error);
    }
}
