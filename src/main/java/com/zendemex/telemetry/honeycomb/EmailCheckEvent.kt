/*
 * Email check event kinds; AuthTelemetryHelper names spans "auth.<value>" and stores value under
 * auth.token.event.
 */
package com.zendemex.telemetry.honeycomb

/** Email check event types. */
enum class EmailCheckEvent(val value: String) {
    EMAIL_CHECK_STARTED("email_check_started"),
    EMAIL_CHECK_COMPLETED("email_check_completed"),
    EMAIL_CHECK_FAILED("email_check_failed"),
}
