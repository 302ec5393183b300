/*
 * Supplies the single latest delivery that is ready for feedback.
 */
package com.zendemex.ratingdrawer.domain

interface LatestReadyForFeedbackDeliveryProvider {
    suspend operator fun invoke(): LatestReadyForFeedbackDeliveryResult
}
