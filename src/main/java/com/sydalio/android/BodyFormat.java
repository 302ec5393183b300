/*
 * Request body encodings: JSON or form. all() returns both, in declaration order.
 */
package com.sydalio.android;

public enum BodyFormat {
    JSON,
    FORM;
    public static BodyFormat[] all() {
        return new BodyFormat[] { JSON, FORM };
    }
}
