/*
 * Turns a ReviewNudgeCloseEventKey into an engagement AnalyticsEvent wrapped in a Single.
 * createAnalyticsEvent throws for any other key type, and sendEvent builds the event with the
 * close action as both its label and a parameter.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose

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

/**
 * Representation of [FoodTrackingEvent] for the nudge close tracking events.
 *
 * Event name: Review_NudgeClose
 */
class ReviewNudgeCloseTrackingEvent @Inject constructor() : FoodTrackingEvent<ReviewNudgeCloseEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        if (key is ReviewNudgeCloseEventKey) {
            Single.just(sendEvent(key))
        } else {
            // The failure is thrown synchronously rather than returned as Single.error, so callers
            // see it before subscribing.
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewNudgeCloseEventKey")
        }

    private fun sendEvent(key: ReviewNudgeCloseEventKey): AnalyticsEvent {
        // Derives a readable label from the enum name, e.g. CLICK_OUTSIDE becomes "click outside"
        // and SWIPE becomes "swipe".
        val action = key.closeAction.name.lowercase().replace("_", " ")

        return AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            key.screenName,
            key.eventName,
            "Recipe Rating",
            "nudgeClose",
            action,
        ).apply {
            addHfWeek(HFCalendar.YearWeek.now().toString())
            addParameter("week_to_rate", key.weekToRate)
            addParameter("close_action", action)
        }.build()
    }
}
