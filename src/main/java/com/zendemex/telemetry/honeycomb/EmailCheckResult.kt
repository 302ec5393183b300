package com.zendemex.telemetry.honeycomb

/** Result of an email registration check. */
enum class EmailCheckResult(val value: String) {
    /**
     * Sent as auth.email_check.result, and only when a result is passed.
     */
    REGISTERED("registered"),
    NOT_REGISTERED("not_registered"),
}
