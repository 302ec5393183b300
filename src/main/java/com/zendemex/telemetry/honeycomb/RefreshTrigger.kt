package com.zendemex.telemetry.honeycomb

/**
 * Trigger of a token refresh.
 */
enum class RefreshTrigger(val value: String) {
    /** Local expiration check. */
    EXPIRED_CHECK("expired_check"),

    /** Server responded with 401. */
    FORCED_401("forced_401"),
}
