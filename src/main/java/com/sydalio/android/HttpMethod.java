/*
 * HTTP verbs GET and POST. all() returns a new array holding both.
 */
package com.sydalio.android;

public enum HttpMethod {
    GET,
    POST;
    public static HttpMethod[] all() {
        return new HttpMethod[]{ GET, POST };
    }
}
