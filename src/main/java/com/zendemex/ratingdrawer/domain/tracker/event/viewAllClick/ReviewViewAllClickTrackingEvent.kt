/*
 * Builds the View All click analytics event from a ReviewViewAllClickEventKey, throws for any
 * other key type, and returns the finished event in a Single. Unlike the suppression event, the
 * screen comes from the key, the label is empty, and the week to rate is always added.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick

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

class ReviewViewAllClickTrackingEvent @Inject constructor() : FoodTrackingEvent<ReviewViewAllClickEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        if (key !is ReviewViewAllClickEventKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewViewAllClickEventKey")
        }

        return Single.just(sendEvent(key))
    }

    private fun sendEvent(key: ReviewViewAllClickEventKey): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            key.screenName,
            key.eventName,
            "Recipe Rating",
            "viewAllClick",
            "",
        ).apply {
            // This is the calendar week when the event is built, which may differ from weekToRate.
            addHfWeek(HFCalendar.YearWeek.now().toString())
            // No null check here, so a null weekToRate is passed straight to addParameter.
            addParameter("week_to_rate", key.weekToRate)
        }.build()

    private companion object
}
