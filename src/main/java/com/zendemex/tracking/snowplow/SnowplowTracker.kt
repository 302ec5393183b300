/*
 * Sends analytics events to Snowplow. Each event goes through the validator chain, is recorded for
 * the interceptor, and is then mapped with its context and optional specification entities before
 * the helper tracks it. Janus events and screen views skip validation and mapping and go straight
 * to the helper. Initialisation does nothing.
 */
package com.zendemex.tracking.snowplow

import android.content.Context
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.model.SnowplowData
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper

class SnowplowTracker(
    context: Context,
    private val analyticsEventValidationChain: AnalyticsEventValidatorChain,
    private val eventMapper: SnowplowEventMapper,
    private val snowplowHelper: SnowplowHelper,
    private val eventContextEntityMapper: SnowplowEventContextEntityMapper,
    private val eventSpecsEntityMapper: SnowplowEventSpecificationsEntityMapper
) : AnalyticsTracker(context) {

    override fun getName(): String {
        return "Snowplow"
    }

    override fun initTracker() {
        // no-op
    }

    override fun sendEvent(event: AnalyticsEvent) {
        // An event that fails the validator chain is dropped silently, before the interceptor or
        // Snowplow sees it.
        if (!analyticsEventValidationChain.validateAll(event)) {
            return
        }
        addEventToInterceptor(event, getName())

        // Only SnowplowAnalyticsEvent instances can be sent this way. Any other AnalyticsEvent
        // that passes validation makes this cast throw ClassCastException.
        val snowplowEvent = event as SnowplowAnalyticsEvent
        val snowplowDataList: MutableList<SnowplowData> = getDefaultEntities(snowplowEvent)

        // The mapper receives the event together with its entity list, and the result is passed
        // straight to the helper.
        eventMapper.getSnowplowEvent(snowplowEvent, snowplowDataList).also {
            snowplowHelper.track(it)
        }
    }

    fun trackJanusEvent(event: JanusEvent) {
        snowplowHelper.trackToJanus(event)
    }

    fun trackJanusScreenView(screenName: String, entities: List<JanusSchema>) {
        snowplowHelper.trackScreenView(screenName, entities)
    }

    /**
     * The event context entity is always first in the list. The specifications entity is added
     * second only when the event carries one, so the list holds one or two entries.
     */
    private fun getDefaultEntities(snowplowEvent: SnowplowAnalyticsEvent): MutableList<SnowplowData> {
        val defaultEntities = mutableListOf(
            eventContextEntityMapper.getSnowplowEventContextEntity(
                snowplowEvent.eventContextEntity
            )
        )
        snowplowEvent.eventSpecificationsEntity?.let {
            defaultEntities.add(eventSpecsEntityMapper.getSnowplowEventSpecificationsEntity(it))
        }
        return defaultEntities
    }

    companion object
}
