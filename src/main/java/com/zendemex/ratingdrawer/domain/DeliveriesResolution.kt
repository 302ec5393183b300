package com.zendemex.ratingdrawer.domain

import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey

/**
 * Result of resolving which ready-for-feedback deliveries are eligible for the nudge.
 */
sealed interface DeliveriesResolution {
    data class Found(val deliveries: List<PastDelivery>) : DeliveriesResolution
    /**
     * Carries the suppression reason so the skipped nudge can still be reported.
     */
    data class Empty(val reason: ReviewNudgeSuppressedEventKey.SuppressedReason) : DeliveriesResolution
}
