/*
 * Tracking data for a resend-email click: the base user, session and category fields plus trigger
 * reason and modal timestamp.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.domain.model

data class ResendEmailTrackingInfo(
    override val userId: String,
    override val sessionId: String,
    override val eventCategory: String,
    val triggerReason: String,
    val modalTimestamp: String
) : CustomerIdentificationVerificationTrackingInfo(userId, sessionId, eventCategory)
