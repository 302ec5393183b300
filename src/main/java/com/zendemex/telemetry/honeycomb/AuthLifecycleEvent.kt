/*
 * Each auth lifecycle event is paired with a lowercase snake_case string. AuthTelemetryHelper puts
 * that string in the "auth.token.event" attribute and builds the span name from it. For example,
 * LOGIN_FAILED produces the span "auth.login_failed".
 */
package com.zendemex.telemetry.honeycomb

/** Auth lifecycle token event types. */
enum class AuthLifecycleEvent(val value: String) {
    /**
     * "refresh" is the same literal that withRefreshSpan writes directly, so both refresh paths
     * tag spans identically.
     */
    REFRESH("refresh"),
    SIGNED_OUT_NO_TOKEN("signed_out_no_token"),
    SIGNED_OUT_NOT_CUSTOMER("signed_out_not_customer"),
    SIGNED_OUT_REFRESH_TOKEN_EXPIRED("signed_out_refresh_token_expired"),
    SIGNED_OUT_USER_INITIATED("signed_out_user_initiated"),
    SIGNED_OUT_NATIVE_INITIATED("signed_out_native_initiated"),
    LOGIN_STARTED("login_started"),
    LOGIN_SUCCEEDED("login_succeeded"),
    LOGIN_FAILED("login_failed"),
    REGISTRATION_STARTED("registration_started"),
    REGISTRATION_SUCCEEDED("registration_succeeded"),
    REGISTRATION_FAILED("registration_failed"),
    MAGIC_LINK_REQUEST_STARTED("magic_link_request_started"),
    MAGIC_LINK_REQUEST_SUCCEEDED("magic_link_request_succeeded"),
    MAGIC_LINK_REQUEST_FAILED("magic_link_request_failed"),
    OAUTH_FAILED("oauth_failed"),
    SIGNOUT_FORCE_TRIGGERED("signout_force_triggered"),
    SIGNOUT_BACKEND_FAILED("signout_backend_failed"),
    TOKEN_PERSIST_FAILED("token_persist_failed");
}
