package com.zendemex.telemetry.honeycomb

/**
 * Timing of a token refresh.
 */
enum class RefreshContext(val value: String) {
    /** Refresh performed before a request. */
    PRE_REQUEST("pre_request"),

    /** Refresh performed after a 401 response, before retrying. */
    POST_401_RETRY("post_401_retry"),
}
