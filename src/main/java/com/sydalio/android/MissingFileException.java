/*
 * Formats the numeric code and file name into a fixed message.
 */
package com.sydalio.android;

public class MissingFileException extends ConfigStateException {

    public MissingFileException(int code, String file) {
        super(String.format("Error %d - Could not find %s file!", code, file));
    }
}
