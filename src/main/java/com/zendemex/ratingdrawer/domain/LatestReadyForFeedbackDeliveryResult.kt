/*
 * Outcome of picking the latest ready-for-feedback delivery: Success carries it, and each
 * Suppressed object names one reason why none was returned.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery

sealed class LatestReadyForFeedbackDeliveryResult {
    data class Success(val delivery: PastDelivery) : LatestReadyForFeedbackDeliveryResult()

    /**
     * Suppressed is sealed, so a when over it must cover all five reasons.
     */
    sealed class Suppressed : LatestReadyForFeedbackDeliveryResult() {
        data object PastDeliveriesListIsEmpty : Suppressed()
        data object NoRatingWeeksFound : Suppressed()
        data object SubscriptionFetchFailed : Suppressed()
        data object PastDeliveriesFailedToLoad : Suppressed()
        data object DeliveryStatusFetchFailed : Suppressed()
    }
}
