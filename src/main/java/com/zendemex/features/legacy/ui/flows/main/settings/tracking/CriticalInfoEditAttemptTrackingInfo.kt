/*
 * Holds the identifiers, flag, field type and timestamp string sent with an edit-attempt analytics
 * event.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.tracking

data class CriticalInfoEditAttemptTrackingInfo(
    val userId: String,
    val sessionId: String,
    val isMaliciousUser: Boolean,
    val fieldType: String,
    val attemptTimestamp: String,
    val subscriptionId: String,
)
