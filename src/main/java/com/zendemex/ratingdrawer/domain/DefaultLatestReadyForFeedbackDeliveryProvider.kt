/*
 * Finds a past delivery that is ready for feedback and remembers the outcome for the life of the
 * instance. invoke returns the cached result or runs the load. The load resolves the subscription
 * id with retries, fetches past deliveries once, then checks each week's delivery status in turn.
 * Each failing stage is logged and maps to its own Suppressed result, while coroutine cancellation
 * is always rethrown rather than converted.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.isDelivered
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import javax.inject.Inject

class DefaultLatestReadyForFeedbackDeliveryProvider @Inject constructor(
    private val config: RatingNudgeConfig,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val daysSinceDeliveryProvider: DaysSinceDeliveryProvider,
    private val getPastDeliveriesUseCase: GetPastDeliveriesUseCase,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
) : LatestReadyForFeedbackDeliveryProvider {
    /**
     * Caches the result for the lifetime of this instance.
     */
    private var cachedResult: LatestReadyForFeedbackDeliveryResult? = null

    override suspend fun invoke(): LatestReadyForFeedbackDeliveryResult {
        // Any earlier result, including a Suppressed one, is returned as is, so a failed load is
        // not retried by this instance.
        cachedResult?.let { return it }

        return loadLatestReadyForFeedbackDelivery().also {
            cachedResult = it
        }
    }

    private suspend fun loadLatestReadyForFeedbackDelivery(): LatestReadyForFeedbackDeliveryResult {
        val subscriptionId = try {
            getSubscriptionIdWithRetry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = RatingNudgeDeliveryException("SUBSCRIPTION_ID", e)
            Timber.e(error, "Error resolving subscription id for latest ready for feedback delivery")
            return LatestReadyForFeedbackDeliveryResult.Suppressed.SubscriptionFetchFailed
        }

        val deliveries = try {
            // Only the first emission of the stream is used; an empty stream makes firstOrError
            // fail, which lands in the PAST_DELIVERIES branch.
            getPastDeliveriesUseCase.observe(WeekId("", subscriptionId))
                .firstOrError()
                .await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = RatingNudgeDeliveryException("PAST_DELIVERIES", e)
            Timber.e(error, "Error getting past deliveries")
            return LatestReadyForFeedbackDeliveryResult.Suppressed.PastDeliveriesFailedToLoad
        }

        if (deliveries.weeks.isEmpty()) {
            return LatestReadyForFeedbackDeliveryResult.Suppressed.PastDeliveriesListIsEmpty
        }

        val delivery = try {
            findLatestReadyForFeedbackDelivery(deliveries.weeks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = RatingNudgeDeliveryException("DELIVERY_STATUS", e)

            Timber.e(error, "Error getting delivery status info for latest ready for feedback delivery")

            return LatestReadyForFeedbackDeliveryResult.Suppressed.DeliveryStatusFetchFailed
        }

        return if (delivery != null) {
            LatestReadyForFeedbackDeliveryResult.Success(delivery = delivery)
        } else {
            LatestReadyForFeedbackDeliveryResult.Suppressed.NoRatingWeeksFound
        }
    }

    /**
     * Resolves the subscription id, trying up to three times with a 300 ms pause between attempts.
     */
    private suspend fun getSubscriptionIdWithRetry(): String {
        // Three attempts with 300 ms waits after the first two failures give at most 600 ms of
        // delay before the last error is thrown.
        val maxAttempts = 3
        var lastError: Exception? = null

        repeat(maxAttempts) { index ->
            try {
                return currentSubscriptionIdProvider.getId().await()
            } catch (error: Exception) {
                lastError = error

                if (index < maxAttempts - 1) {
                    delay(300)
                }
            }
        }

        // Each loop pass either returns or sets lastError, so the fallback exception only
        // satisfies the nullable type.
        throw lastError ?: IllegalStateException("Subscription id retry exhausted without an error")
    }

    private suspend fun findLatestReadyForFeedbackDelivery(
        pastDeliveries: List<PastDelivery>,
    ): PastDelivery? {
        // Weeks are checked in list order and the first qualifying one wins, so the result depends
        // on the order the use case returns them in.
        for (pastDelivery in pastDeliveries) {
            val deliveryStatusInfo = deliveryStatusInfoProvider
                .getDeliveryStatusInfo(pastDelivery.week)
                .firstOrError()
                .await()

            val deliveredDate = deliveryStatusInfo.deliveryInfo.dates.deliveryDate
            val daysSinceDelivered = daysSinceDeliveryProvider.calculate(deliveredDate)

            val isDelivered = deliveryStatusInfo.deliveryStatus.isDelivered()

            // Both conditions must hold; for example, with postDeliveryMinDays of 2, a week
            // delivered 1 day ago is skipped and one delivered 2 days ago is returned.
            if (isDelivered && daysSinceDelivered >= config.postDeliveryMinDays) {
                return pastDelivery
            }
        }
        return null
    }
}
