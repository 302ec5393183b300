/*
 * Builds analytics events and sends them through HFAnalytics. create returns an inner Builder. The
 * Builder makes an AnalyticsEvent when it is constructed and fills in the GA4 event, category,
 * action and label for the given tribe during init. Callers then add extra parameters and call
 * send to hand the event to hfAnalytics.
 */
package com.zendemex.tracking.utils

import com.zendemex.domain.menu.tracking.addEvent
import com.zendemex.domain.menu.tracking.addEventAction
import com.zendemex.domain.menu.tracking.addEventCategory
import com.zendemex.domain.menu.tracking.addEventLabel
import com.zendemex.domain.menu.tracking.addEventName
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4
import kotlin.reflect.KClass

class DefaultEventTracker(private val hfAnalytics: HFAnalytics) : EventTracker {

    override fun create(
        tribe: Tribe,
        screenName: String,
        event: String,
        eventCategory: String,
        eventAction: String,
        eventLabel: String
    ): Builder = Builder(tribe, screenName, event, eventCategory, eventAction, eventLabel)

    /**
     * Being an inner class, each Builder uses the hfAnalytics of the tracker that created it, and
     * it can only be made through an instance of that tracker.
     */
    inner class Builder(
        tribe: Tribe,
        screenName: String,
        private val event: String,
        private val eventCategory: String,
        private val eventAction: String,
        private val eventLabel: String
    ) : EventTracker.EventBuilder {
        private val analyticsEvent = AnalyticsEvent(screenName, event)
        // Runs once per Builder, before any addParameter call, so the GA4 fields are set first.
        init {
            analyticsEvent.withGa4(tribe) {
                addEvent(event)
                addEventName(eventName)
                addEventCategory(eventCategory)
                addEventAction(eventAction)
                addEventLabel(eventLabel)
            }
        }
        // Returns the Builder itself via also, so parameter calls can be chained before send.
        override fun addParameter(parameterName: String, value: Any?) = also {
            analyticsEvent.addParameter(parameterName, value)
        }

        // Passes the tracker classes through unchanged. With no arguments, the choice of
        // destinations is left to hfAnalytics.send.
        override fun send(vararg trackerIds: KClass<out AnalyticsTracker>) {
            hfAnalytics.send(analyticsEvent, *trackerIds)
        }
    }
}
