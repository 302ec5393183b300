/*
 * Checks the latest delivery ready for feedback, which is fetched again on each call; any
 * suppressed result answers false.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import javax.inject.Inject

internal class DefaultContainsAllRatedRecipesStep @Inject internal constructor(
    private val latestReadyForFeedbackDeliveryProvider: LatestReadyForFeedbackDeliveryProvider
) : ContainsAllRatedRecipesStep {

    override suspend fun invoke(): Boolean = when (val status = latestReadyForFeedbackDeliveryProvider()) {
        is LatestReadyForFeedbackDeliveryResult.Success -> {
            // A rating of 0 counts as unrated, and a delivery with an empty meals list passes
            // because all on an empty list returns true.
            status.delivery.meals.all { it.feedback.rating > 0 }
        }

        is LatestReadyForFeedbackDeliveryResult.Suppressed -> false
    }
}
