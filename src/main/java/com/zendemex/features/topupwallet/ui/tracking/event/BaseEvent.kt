/*
 * Common base for the top-up analytics events. Each subclass supplies fixed action, label and name
 * strings, and createAnalyticsEvent builds them into an AnalyticsEvent under Tribe.PAYMENTS with
 * "Payments_TopUp", stamped with the week id.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek

internal abstract class BaseEvent(
    private val weekId: String,
    val eventAction: String,
    val eventLabel: String,
    val eventName: String,
    private val screenName: String,
) : TrackingEvent {

    /**
     * The screen name and week id come from the abstract getters, not from the constructor values,
     * so each subclass's overrides decide what gets sent.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.PAYMENTS,
        getScreenName(),
        eventName,
        "Payments_TopUp",
        eventAction,
        eventLabel
    ).addHfWeek(getWeekId())
        .build()

    abstract fun getScreenName(): String
    abstract fun getWeekId(): String
}
