package com.sydalio.android;

public class MissingAppIdException extends LanguageException {

    /**
     * Fixed message, passed to LanguageException.
     */
    public MissingAppIdException() {
        super("Sydalio AppId is missing.");
    }
}
