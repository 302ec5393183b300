/*
 * Forwards analytics calls from the React Native side to the native trackers. Generic events are
 * turned into native analytics events and sent through HFAnalytics only to the tracker classes
 * named by their destinations. When Adjust is among those destinations, ReactAdjustTrackingEvent
 * rewrites the event first. Snowplow events go through HFAnalytics limited to SnowplowTracker.
 * Janus events and screen views skip HFAnalytics and go straight to SnowplowTracker, with the
 * client-technology entity appended. Open-screen events go to ScreenNameTracker.
 */
package com.zendemex.react.bridges.analytics

import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokenMapper
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.snowplow.SnowplowTracker
import com.zendemex.tracking.statsig.StatsigTracker
import com.galtezo.externalnativemodules.AnalyticsEvent
import com.galtezo.externalnativemodules.AnalyticsEventDestination
import com.galtezo.externalnativemodules.AnalyticsTrackerModule
import com.galtezo.externalnativemodules.JanusEventMirror
import com.galtezo.externalnativemodules.JanusScreenViewMirror
import com.galtezo.externalnativemodules.OpenScreenEvent
import com.galtezo.externalnativemodules.SnowplowAnalyticsEvent
import kotlin.reflect.KClass
import javax.inject.Inject

internal class AnalyticsBridge @Inject constructor(
    private val screenNameTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
    private val adjustEventTokenMapper: AdjustEventTokenMapper,
    private val snowplowTracker: SnowplowTracker,
) : AnalyticsTrackerModule {

    override suspend fun trackAnalyticsEvent(event: AnalyticsEvent) {
        // With Adjust present, the Adjust-rewritten event goes to every destination tracker, so
        // Firebase or Statsig in the same list receive that rewritten event too.
        if (event.destinations.contains(AnalyticsEventDestination.Adjust)) {
            hfAnalytics.send(
                ReactAdjustTrackingEvent(
                    event,
                    event.toNativeEvent(),
                    adjustEventTokenMapper
                ).createAnalyticsEvent(),
                *event.toTrackers().toTypedArray()
            )
        } else {
            hfAnalytics.send(event.toNativeEvent(), *event.toTrackers().toTypedArray())
        }
    }

    override suspend fun trackSnowplowAnalyticsEvent(event: SnowplowAnalyticsEvent) {
        // Only SnowplowTracker receives this event, whatever other trackers exist.
        hfAnalytics.send(
            event = event.toSnowplowEvent(),
            SnowplowTracker::class
        )
    }

    override suspend fun trackJanusAnalyticsEvent(event: JanusEventMirror) {
        // The client-technology entity is added after the mirror entities are converted, so it
        // comes last in the entity list.
        snowplowTracker.trackJanusEvent(event.toJanusEvent().decorateWithClientTechnologies())
    }


    override suspend fun trackJanusScreenViewEvent(event: JanusScreenViewMirror) {
        // Screen views get the same decoration by hand: converted entities first, then the
        // client-technology entity.
        snowplowTracker.trackJanusScreenView(
            screenName = event.name,
            entities = event.entities.map { it.toJanusSchema() } + clientTechnologyEntity()
        )
    }

    override suspend fun trackOpenScreenEvent(event: OpenScreenEvent) {
        // JS may send null parameter values; the screen tracker takes only present ones.
        screenNameTracker.sendOpenScreenEvent(
            event.screenName,
            event.parameters.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        )
    }

    /**
     * A tribe string with no match throws here, which aborts the whole track call before anything
     * is sent.
     */
    private fun AnalyticsEvent.toNativeEvent(): com.zendemex.tracking.AnalyticsEvent {
        val analyticsEvent = AnalyticsEventBuilder(
            this@toNativeEvent.defaultParams.tribe.toTribe(),
            this@toNativeEvent.defaultParams.screenName,
            this@toNativeEvent.defaultParams.eventName,
            this@toNativeEvent.defaultParams.eventCategory,
            this@toNativeEvent.defaultParams.eventAction,
            this@toNativeEvent.defaultParams.eventLabel
        ).build()
        // A null parameter map adds nothing. It is not an error.
        this@toNativeEvent.parameters?.forEach { (paramKey, paramValue) ->
            analyticsEvent.addParameter(paramKey, paramValue)
        }

        // Statsig destinations get the screen name as their event value. This parameter is added
        // after the JS parameters.
        if (this@toNativeEvent.destinations.contains(AnalyticsEventDestination.Statsig)) {
            analyticsEvent.addParameter(
                "statsig_event_value",
                this@toNativeEvent.defaultParams.screenName
            )
        }

        return analyticsEvent
    }

    /**
     * The match ignores case, so "ABC" finds a Tribe whose value is "abc". An unknown string makes
     * error() throw IllegalStateException.
     */
    private fun String.toTribe() =
        Tribe.entries.firstOrNull { it.value.equals(this, ignoreCase = true) }
            ?: error("Unknown tribe: $this")

    /**
     * Each destination maps to exactly one tracker class. A destination that appears twice yields
     * its class twice.
     */
    private fun AnalyticsEvent.toTrackers(): List<KClass<out AnalyticsTracker>> =
        this.destinations.map {
            // This when has no else branch, so a new destination constant stops compilation here
            // until it is mapped.
            when (it) {
                AnalyticsEventDestination.Adjust -> AdjustTracker::class
                AnalyticsEventDestination.Firebase -> FirebaseTracker::class
                AnalyticsEventDestination.Statsig -> StatsigTracker::class
            }
        }

}
