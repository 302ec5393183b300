/*
 * Checks DefaultLatestReadyForFeedbackDeliveryProvider and DefaultIsWithinPostDeliveryWindowStep
 * against one map of weeks. The past-deliveries fake lists the map's keys, and the status fake
 * turns each entry into a past, post-cut-off DeliveryInfo whose delivery date is that string. The
 * days fake parses that string. latestProvider and step are rebuilt on each call, so each one
 * reads the map as it stands.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.ratingdrawer.domain.DaysSinceDeliveryProvider
import com.zendemex.ratingdrawer.domain.DefaultLatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import com.zendemex.ratingdrawer.ratingNudgeConfig
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which past delivery the rating nudge asks feedback for, and whether today is within its
 * post-delivery window (at least 3 and at most 7 days after delivery).
 */
class PostDeliveryWindowTest {

    private val config = ratingNudgeConfig

    /** Week id to (delivery date, status); the date string is the number of days ago. */
    private val deliveries = linkedMapOf<String, Pair<String, DeliveryStatus>>()

    private val statusInfoProvider = object : DeliveryStatusInfoProvider {
        override fun getDeliveryStatusInfo(weekId: String): Observable<DeliveryStatusInfo> {
            // getValue throws for a week that is not in the map, so only listed weeks may be asked
            // for.
            val (date, status) = deliveries.getValue(weekId)
            val info = DeliveryInfo(
                weekId = weekId,
                subscriptionId = "sub-1",
                dates = DeliveryInfo.Dates(defaultDeliveryDate = date, deliveryDate = date, holidayDeliveryDate = "", cutOffDate = ""),
                deliveryFlags = DeliveryInfo.DeliveryFlags.EMPTY,
                productHandle = "",
                deliveryOption = DeliveryInfo.DeliveryOption.EMPTY,
                timeState = DeliveryInfo.DeliveryTimeState.PAST,
                isPostCutOff = true
            )
            return Observable.just(DeliveryStatusInfo(info, status))
        }
    }

    private val daysSinceDelivery = object : DaysSinceDeliveryProvider {
        override fun calculate(deliveryDateString: String): Long = deliveryDateString.toLong()
    }

    private val pastDeliveries = object : GetPastDeliveriesUseCase {
        override fun observe(params: WeekId): Observable<PastDeliveries> =
            Observable.just(PastDeliveries(weeks = deliveries.keys.map { PastDelivery(week = it, meals = emptyList()) }))
    }

    private val subscriptionId = object : CurrentSubscriptionIdProvider {
        override fun getId(): Single<String> = Single.just("sub-1")
    }

    private fun latestProvider() =
        DefaultLatestReadyForFeedbackDeliveryProvider(config, subscriptionId, daysSinceDelivery, pastDeliveries, statusInfoProvider)

    private fun step() = DefaultIsWithinPostDeliveryWindowStep(latestProvider(), statusInfoProvider, daysSinceDelivery, config)

    @Test
    fun `the latest delivered box at least the minimum days old is the one asked about`() = runBlocking {
        // W50 is upcoming, and W49, though ready for feedback, is 1 day old, under the minimum of
        // 3. W48 at 5 days is the latest that counts, even with a ReadyToCook status.
        deliveries["2026-W50"] = "0" to DeliveryStatus.Upcoming
        deliveries["2026-W49"] = "1" to DeliveryStatus.ReadyForFeedback("1")
        deliveries["2026-W48"] = "5" to DeliveryStatus.ReadyToCook(hasTracking = false, deliveryTrackingDate = "5")
        deliveries["2026-W47"] = "12" to DeliveryStatus.ReadyForFeedback("12")

        val latest = latestProvider()() as LatestReadyForFeedbackDeliveryResult.Success
        assertEquals("2026-W48", latest.delivery.week)
        // 5 lies within 3 to 7, so the step reports IsWithin with the day count.
        assertEquals(PostDeliveryWindowStepStatus.IsWithin(5), step()())
    }

    @Test
    fun `the window closes after the maximum days and needs a delivered week and a date`() = runBlocking {
        deliveries["2026-W47"] = "8" to DeliveryStatus.ReadyForFeedback("8")
        // The provider still picks the 8-day-old delivery; the step rejects it because 8 is past
        // the maximum of 7.
        assertEquals(PostDeliveryWindowStepStatus.NotWithin(8), step()())

        deliveries["2026-W47"] = "7" to DeliveryStatus.ReadyForFeedback("7")
        // The maximum itself is inside the window.
        assertEquals(PostDeliveryWindowStepStatus.IsWithin(7), step()())

        deliveries["2026-W47"] = "8" to DeliveryStatus.Failed(hasTracking = false)
        // A failed delivery is not a candidate, so with no other week the provider finds no rating
        // week.
        assertEquals(PostDeliveryWindowStepStatus.Suppressed.NoRatingWeeksFound, step()())

        deliveries.clear()
        // With no weeks at all, the result names the empty list instead.
        assertEquals(PostDeliveryWindowStepStatus.Suppressed.PastDeliveriesListIsEmpty, step()())
    }
}
