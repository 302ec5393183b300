package com.sydalio.android;

/**
 * Outcome values a request reports through ApiRequest.Callback.onStatus.
 */
public enum Status {
    UNKNOWN,
    NO_REQUEST_SENT,
    SUCCESS,
    READ_ONLY,
    BLOCKED
}
