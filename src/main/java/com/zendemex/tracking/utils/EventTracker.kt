package com.zendemex.tracking.utils

import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.Tribe
import kotlin.reflect.KClass

/**
 * Builds GA4 events from their common fields; each builder adds parameters and sends one event.
 */
interface EventTracker {

    fun create(
        tribe: Tribe,
        screenName: String,
        event: String,
        eventCategory: String,
        eventAction: String,
        eventLabel: String
    ): EventBuilder

    interface EventBuilder {

        fun addParameter(parameterName: String, value: Any?): EventBuilder

        fun send(vararg trackerIds: KClass<out AnalyticsTracker>)
    }
}
