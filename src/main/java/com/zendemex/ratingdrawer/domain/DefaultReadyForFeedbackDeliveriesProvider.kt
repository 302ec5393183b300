/*
 * Decides which past deliveries the rating nudge should be shown for, and why it is suppressed
 * when none qualify. invoke returns the cached answer if there is one; otherwise
 * loadReadyForFeedbackDeliveries resolves the subscription id, loads past deliveries and hands
 * them, with a week cutoff, to findEligibleDeliveries, which checks each one's status and age.
 * Every failure or empty outcome becomes an Empty result carrying a suppression reason, and only
 * stable outcomes are kept in cachedResult.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.deliverystatusinfo.api.domain.model.isDelivered
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await
import timber.log.Timber

/**
 * Provides a list of deliveries that are ready for feedback based on the provided [RatingNudgeConfig].
 *
 * Results that are considered cacheable are kept and returned on later calls.
 */
internal class DefaultReadyForFeedbackDeliveriesProvider @Inject constructor(
    private val config: RatingNudgeConfig,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val daysSinceDeliveryProvider: DaysSinceDeliveryProvider,
    private val getPastDeliveriesUseCase: GetPastDeliveriesUseCase,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider
) : ReadyForFeedbackDeliveriesProvider {

    /**
     * Once set, this is never cleared here, so every later call on this instance skips all
     * loading.
     */
    private var cachedResult: DeliveriesResolution? = null

    override suspend operator fun invoke(): DeliveriesResolution {
        cachedResult?.let { return it }

        val result = loadReadyForFeedbackDeliveries()

        // Failed loads are not stored, so the next call retries them instead of repeating the
        // failure.
        if (result.isCacheable) {
            this.cachedResult = result
        }

        return result
    }

    /**
     * True for Found and for Empty caused by no past deliveries or none within the timeframe;
     * other Empty reasons, such as a failed id or load, give false.
     */
    private val DeliveriesResolution.isCacheable: Boolean
        get() = when (this) {
            is DeliveriesResolution.Found -> true
            is DeliveriesResolution.Empty -> when (reason) {
                ReviewNudgeSuppressedEventKey.SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY -> true
                ReviewNudgeSuppressedEventKey.SuppressedReason.NOT_WITHIN_TIMEFRAME -> true
                else -> false
            }
        }

    private suspend fun loadReadyForFeedbackDeliveries(): DeliveriesResolution {
        return try {
            // Cancellation is rethrown before logging so the coroutine still cancels; any other
            // failure ends the load with SUBSCRIPTION_ID_FAILED.
            val subscriptionId = runCatching { currentSubscriptionIdProvider.getId().await() }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { Timber.e(it, "Error getting subscription id for ready for feedback deliveries") }
                .getOrNull()
                ?: return DeliveriesResolution.Empty(ReviewNudgeSuppressedEventKey.SuppressedReason.SUBSCRIPTION_ID_FAILED)

            val weekId = WeekId("", subscriptionId)

            // Only the first emission of the past-deliveries stream is used; an error, or a stream
            // that completes empty so firstOrError fails, gives PAST_DELIVERIES_FAILED_TO_LOAD.
            val pastDeliveries = runCatching {
                getPastDeliveriesUseCase.observe(weekId)
                    .firstOrError()
                    .await()
            }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { Timber.e(it, "Error loading past deliveries for ready for feedback deliveries") }
                .getOrNull()
                ?: return DeliveriesResolution.Empty(ReviewNudgeSuppressedEventKey.SuppressedReason.PAST_DELIVERIES_FAILED_TO_LOAD)

            if (pastDeliveries.weeks.isEmpty()) {
                return DeliveriesResolution.Empty(ReviewNudgeSuppressedEventKey.SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY)
            }

            // Counts back whole calendar weeks: with previousCalendarWeeks of 2 in week 10, the
            // cutoff is week 8, and deliveries from week 8 onward stay eligible.
            val cutoffWeek = YearWeek.now()
                .minusWeeks(config.previousCalendarWeeks)

            val eligibleDeliveries = findEligibleDeliveries(
                pastDeliveries = pastDeliveries.weeks,
                cutoffWeek = cutoffWeek
            )

            if (eligibleDeliveries.isEmpty()) {
                DeliveriesResolution.Empty(ReviewNudgeSuppressedEventKey.SuppressedReason.NOT_WITHIN_TIMEFRAME)
            } else {
                DeliveriesResolution.Found(eligibleDeliveries)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.e(error, "Error getting ready for feedback deliveries")
            DeliveriesResolution.Empty(ReviewNudgeSuppressedEventKey.SuppressedReason.UNKNOWN_ERROR_OCCURRED)
        }
    }

    private suspend fun findEligibleDeliveries(
        pastDeliveries: List<PastDelivery>,
        cutoffWeek: YearWeek
    ): List<PastDelivery> {
        val eligibleDeliveries = mutableListOf<PastDelivery>()

        for (delivery in pastDeliveries) {
            // Deliveries are taken in list order and the loop stops at numberOfDeliveries matches,
            // skipping status lookups for the rest; a limit of 3 ends after the third match, and a
            // limit of 0 returns an empty list.
            if (eligibleDeliveries.size >= config.numberOfDeliveries) {
                break
            }

            // A week string YearWeek cannot parse skips that delivery rather than failing the
            // whole list.
            val deliveryWeek = runCatching { YearWeek.of(delivery.week) }.getOrNull()
                ?: continue

            if (deliveryWeek < cutoffWeek) continue

            // A lookup error falls back to DeliveryStatusInfo.EMPTY, so that delivery is judged on
            // this value instead of aborting the loop.
            val deliveryStatusInfo = deliveryStatusInfoProvider.getDeliveryStatusInfo(delivery.week)
                .firstOrError()
                .onErrorReturn { DeliveryStatusInfo.EMPTY }
                .await()

            val deliveryDate = deliveryStatusInfo.deliveryInfo.dates.deliveryDate

            val daysSinceDelivery = daysSinceDeliveryProvider.calculate(deliveryDate)

            // Both checks must pass; with postDeliveryMinDays of 2, a delivered box only one day
            // old is skipped.
            if (deliveryStatusInfo.deliveryStatus.isDelivered() && daysSinceDelivery >= config.postDeliveryMinDays) {
                eligibleDeliveries.add(delivery)
            }
        }

        return eligibleDeliveries
    }
}
