/*
 * Reports whether the nudge was already shown for the latest delivery ready for feedback by
 * looking up that delivery's week among the week IDs the store records as shown. A suppressed
 * provider result answers false, so callers cannot tell suppression apart from a nudge that was
 * not yet shown.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import com.zendemex.ratingdrawer.domain.RatingNudgeStore
import javax.inject.Inject

class DefaultHasNudgeBeenDisplayedForLastDeliveryStep @Inject internal constructor(
    private val latestReadyForFeedbackDeliveryProvider: LatestReadyForFeedbackDeliveryProvider,
    private val store: RatingNudgeStore
) : HasNudgeBeenDisplayedForLastDeliveryStep {

    override suspend fun invoke(): Boolean = when (val status = latestReadyForFeedbackDeliveryProvider()) {
        is LatestReadyForFeedbackDeliveryResult.Success -> {
            val week = status.delivery.week
            store.getShownWeekIds().contains(week)
        }
        is LatestReadyForFeedbackDeliveryResult.Suppressed -> false
    }
}
