/*
 * Turns a ReviewNudgeDisplayEventKey into an engagement AnalyticsEvent wrapped in a Single.
 * createAnalyticsEvent checks the key type and hands the key to sendEvent, which fills the builder
 * with fixed category and action labels and the key's fields.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.display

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
 * Representation of [FoodTrackingEvent] for the nudge display events.
 *
 * Event name: Review_NudgeDisplay
 */
class ReviewNudgeDisplayTrackingEvent @Inject constructor() :
    FoodTrackingEvent<ReviewNudgeDisplayEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        if (key is ReviewNudgeDisplayEventKey) {
            Single.just(sendEvent(key))
        } else {
            // A wrong key type throws at call time instead of arriving as an error through the
            // Single.
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewNudgeDisplayEventKey")
        }

    private fun sendEvent(key: ReviewNudgeDisplayEventKey) =
        AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            key.screenName,
            key.eventName,
            "Recipe Rating",
            "nudgeDisplay",
            ""
        ).apply {
            // The HF week comes from the current calendar week when the event is built, while
            // week_to_rate comes from the key.
            addHfWeek(HFCalendar.YearWeek.now().toString())
            addParameter("week_to_rate", key.weekToRate)
            addParameter("recipes_to_rate", key.recipesToRate)
            // Nullable fields are added only when set, so a null daysBetween, deliverySubStatus or
            // entryPoint leaves that parameter out.
            key.daysBetween?.let { addParameter("days_between", it) }
            key.deliverySubStatus?.let { addParameter("delivery_substatus", it) }
            key.entryPoint?.let { addParameter("entry_point", it) }
        }.build()
}
