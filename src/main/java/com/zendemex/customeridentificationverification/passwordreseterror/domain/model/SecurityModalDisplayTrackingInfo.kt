/*
 * Tracking data for the security modal being shown: base user, session and category fields, plus
 * trigger reason, modal timestamp and a malicious-user flag.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.domain.model

data class SecurityModalDisplayTrackingInfo(
    override val userId: String,
    override val sessionId: String,
    override val eventCategory: String,
    val triggerReason: String,
    val modalTimestamp: String,
    val isMaliciousUser: Boolean
) : CustomerIdentificationVerificationTrackingInfo(userId, sessionId, eventCategory)
