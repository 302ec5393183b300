/*
 * Extension functions that each write one fixed parameter key onto an AnalyticsEvent or an
 * EventTracker.EventBuilder, so menu tracking code sets these fields without repeating the key
 * strings.
 */
package com.zendemex.domain.menu.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.utils.EventTracker

fun AnalyticsEvent.addHfWeek(hfWeek: String) {
    addParameter("hf_week", hfWeek)
}

fun AnalyticsEvent.addSubscriptionId(subscriptionId: String) {
    addParameter("subscription_id", subscriptionId)
}

fun AnalyticsEvent.addEvent(event: String) {
    addParameter("event", event)
}

fun AnalyticsEvent.addEventName(eventName: String) {
    addParameter("event_name", eventName)
}

fun AnalyticsEvent.addEventCategory(eventCategory: String) {
    addParameter("event_category", eventCategory)
}

fun AnalyticsEvent.addEventAction(eventAction: String) {
    addParameter("event_action", eventAction)
}

fun AnalyticsEvent.addEventLabel(eventLabel: String) {
    addParameter("event_label", eventLabel)
}

/**
 * Uses the same keys as the AnalyticsEvent versions above, so events built through EventTracker
 * carry matching hf_week and subscription_id fields.
 */
fun EventTracker.EventBuilder.addHfWeek(hfWeek: String) {
    addParameter("hf_week", hfWeek)
}

fun EventTracker.EventBuilder.addSubscriptionId(subscriptionId: String) {
    addParameter("subscription_id", subscriptionId)
}
