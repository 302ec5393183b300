/*
 * Classifies the latest delivery ready for feedback against the post-delivery window. A suppressed
 * provider result is translated into this step's own Suppressed reasons. A successful result
 * supplies a week, and that week's delivery date is read from the delivery status stream and
 * turned into a day count. Every failure along the way is logged through Timber with a tagged
 * RatingNudgeDeliveryException and returned as a Suppressed status instead of being thrown.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.DaysSinceDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import com.zendemex.ratingdrawer.domain.RatingNudgeDeliveryException

import kotlinx.coroutines.rx3.await

import timber.log.Timber
import javax.inject.Inject

internal class DefaultIsWithinPostDeliveryWindowStep @Inject internal constructor(
    private val latestReadyForFeedbackDeliveryProvider: LatestReadyForFeedbackDeliveryProvider,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val daysSinceDeliveryProvider: DaysSinceDeliveryProvider,
    private val config: RatingNudgeConfig
) : IsWithinPostDeliveryWindowStep {

    override suspend fun invoke(): PostDeliveryWindowStepStatus =
        when (val status = latestReadyForFeedbackDeliveryProvider()) {
            is LatestReadyForFeedbackDeliveryResult.Success -> getPostDeliveryWindowStepStatus(status.delivery.week)
            is LatestReadyForFeedbackDeliveryResult.Suppressed -> status.toSuppressedStatus()
        }

    /**
     * Maps each provider suppression reason to this step's own reason. The when has no else
     * branch, so every provider reason must be listed here. A subscription fetch failure has no
     * matching reason and becomes UnknownError.
     */
    private fun LatestReadyForFeedbackDeliveryResult.Suppressed.toSuppressedStatus(): PostDeliveryWindowStepStatus.Suppressed =
        when (this) {
            is LatestReadyForFeedbackDeliveryResult.Suppressed.NoRatingWeeksFound -> PostDeliveryWindowStepStatus.Suppressed.NoRatingWeeksFound
            is LatestReadyForFeedbackDeliveryResult.Suppressed.PastDeliveriesListIsEmpty -> PostDeliveryWindowStepStatus.Suppressed.PastDeliveriesListIsEmpty
            is LatestReadyForFeedbackDeliveryResult.Suppressed.PastDeliveriesFailedToLoad -> PostDeliveryWindowStepStatus.Suppressed.PastDeliveriesFailedToLoad
            is LatestReadyForFeedbackDeliveryResult.Suppressed.SubscriptionFetchFailed -> PostDeliveryWindowStepStatus.Suppressed.UnknownError
            is LatestReadyForFeedbackDeliveryResult.Suppressed.DeliveryStatusFetchFailed -> PostDeliveryWindowStepStatus.Suppressed.DeliveryDateFetchFailed
        }

    private suspend fun getPostDeliveryWindowStepStatus(deliveryWeek: String): PostDeliveryWindowStepStatus {
        val deliveryDate = try {
            // firstOrError takes only the first emission. A stream that completes without emitting
            // raises an error, and the catch below turns that error into DeliveryDateFetchFailed.
            deliveryStatusInfoProvider.getDeliveryStatusInfo(deliveryWeek).firstOrError().await().deliveryInfo.dates.deliveryDate
        } catch (e: Exception) {
            Timber.e(
                RatingNudgeDeliveryException(
                    "POST_DELIVERY_WINDOW_DELIVERY_DATE",
                    e
                ),
                "Error getting delivery status info for week: $deliveryWeek"
            )
            return PostDeliveryWindowStepStatus.Suppressed.DeliveryDateFetchFailed
        }

        // An empty date is reported separately and never reaches the day calculation.
        if (deliveryDate.isEmpty()) return PostDeliveryWindowStepStatus.Suppressed.DeliveryDateEmpty

        return try {
            val daysSince = daysSinceDeliveryProvider.calculate(deliveryDate)
            // The bound is inclusive: with postDeliveryMaxDays of 3, a count of 3 gives
            // IsWithin(3) and a count of 4 gives NotWithin(4).
            if (daysSince <= config.postDeliveryMaxDays) {
                PostDeliveryWindowStepStatus.IsWithin(daysSince)
            } else {
                PostDeliveryWindowStepStatus.NotWithin(daysSince)
            }
        } catch (e: Exception) {
            // An exception from the day calculation is logged and collapsed into UnknownError
            // instead of being rethrown.
            Timber.e(
                RatingNudgeDeliveryException(
                    "POST_DELIVERY_WINDOW_CALCULATION",
                    e
                ),
                "Error checking if within post delivery window"
            )
            PostDeliveryWindowStepStatus.Suppressed.UnknownError
        }
    }
}
