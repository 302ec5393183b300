package com.sydalio.android;

/**
 * HTTP methods used by requests.
 */
public enum HttpMethod2 {
    GET,
    POST;
    /**
     * Returns a new array on each call, so callers may modify it.
     */
    public static HttpMethod2[] all() {
        return new HttpMethod2[]{ GET, POST };
    }
}
