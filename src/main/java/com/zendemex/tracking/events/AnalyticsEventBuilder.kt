/*
 * Assembles an AnalyticsEvent from fixed screen, event, category, action and label strings plus an
 * insertion-ordered map of extra parameters. Callers chain addParameter or addParameters, then
 * call build, which creates the event, attaches the GA4 fields for the tribe and copies in the
 * collected parameters.
 */
package com.zendemex.tracking.events

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.domain.menu.tracking.addEvent
import com.zendemex.domain.menu.tracking.addEventAction
import com.zendemex.domain.menu.tracking.addEventCategory
import com.zendemex.domain.menu.tracking.addEventLabel
import com.zendemex.domain.menu.tracking.addEventName
import com.zendemex.tracking.withGa4

class AnalyticsEventBuilder(
    private val tribe: Tribe,
    private val screenName: String,
    private val event: String,
    private val eventCategory: String,
    private val eventAction: String,
    private val eventLabel: String
) {

    private val parameters: LinkedHashMap<String, Any?> = linkedMapOf()

    fun addParameter(
        parameterName: String,
        value: Any?
    ): AnalyticsEventBuilder {
        // Overwrites any earlier value for the same name, unlike the bulk adders below.
        this.parameters[parameterName] = value

        return this
    }

    fun addParameters(map: Map<String, Any?>): AnalyticsEventBuilder {
        map.forEach {
            // putIfAbsent keeps an existing value, so addParameter("sku", "A") then
            // addParameters(mapOf("sku" to "B")) leaves "A"; a key currently mapped to null is
            // replaced.
            this.parameters.putIfAbsent(it.key, it.value)
        }

        return this
    }

    fun addParameters(
        vararg pairs: Pair<String, Any?>
    ): AnalyticsEventBuilder {
        pairs.forEach { this.parameters.putIfAbsent(it.first, it.second) }

        return this
    }

    @Suppress("AvoidNestedFunctions")
    fun build(): AnalyticsEvent {
        // This local shadows the event property, hence the explicit this qualifiers below.
        val event = AnalyticsEvent(screenName, this.event, eventAction)

        event.withGa4(tribe) {
            addEvent(this@AnalyticsEventBuilder.event)
            addEventName(eventName)
            addEventCategory(this@AnalyticsEventBuilder.eventCategory)
            addEventAction(this@AnalyticsEventBuilder.eventAction)
            addEventLabel(this@AnalyticsEventBuilder.eventLabel)
        }

        event.addParameters(parameters)

        return event
    }
}
