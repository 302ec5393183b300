/*
 * Turns a ReviewNudgeSuppressedEventKey into an AnalyticsEvent. createAnalyticsEvent checks the
 * key's type, then sendEvent builds the event at once and wraps it in an already-completed Single.
 * The event sits under the engagement tribe on the My Deliveries screen, with the reason string as
 * its label.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.suppressed

import com.zendemex.calendar.HFCalendar
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReviewNudgeSuppressedTrackingEvent @Inject constructor() : FoodTrackingEvent<ReviewNudgeSuppressedEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // A key of any other type throws on the calling thread, before any Single exists, rather
        // than emitting an error.
        if (key !is ReviewNudgeSuppressedEventKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewNudgeSuppressedEventKey")
        }

        return Single.just(sendEvent(key))
    }

    private fun sendEvent(key: ReviewNudgeSuppressedEventKey): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            "My Deliveries",
            key.eventName,
            "Recipe Rating",
            "nudgeSuppressed",
            key.reason.value,
        ).apply {
            // This is the calendar week at build time, which can differ from the week to rate.
            addHfWeek(HFCalendar.YearWeek.now().toString())

            // Custom properties
            addParameter("suppressed_reason", key.reason.value)
            // Each null field is skipped instead of being sent empty, so a key holding only a
            // reason yields just the reason parameters.
            key.week?.let { addParameter("week_to_rate", it) }
            key.daysBetween?.let { addParameter("days_between", it) }
            key.entryPoint?.let { addParameter("entry_point", it) }
        }.build()

    private companion object
}
