/*
 * Builds the event sent when Adjust is a destination. The optional "adjustEventTokenName"
 * parameter, or else the event name, is looked up as an Adjust token. There are three outcomes: a
 * copy whose action is the token, a copy keeping the original action, or the native event returned
 * unchanged.
 */
package com.zendemex.react.bridges.analytics

import com.zendemex.tracking.adjust.AdjustEventTokenMapper
import com.zendemex.tracking.events.TrackingEvent
import com.galtezo.externalnativemodules.AnalyticsEvent

class ReactAdjustTrackingEvent(
    private val event: AnalyticsEvent,
    private val nativeEvent: com.zendemex.tracking.AnalyticsEvent,
    private val adjustEventTokenMapper: AdjustEventTokenMapper
) : TrackingEvent {

    override fun createAnalyticsEvent(): com.zendemex.tracking.AnalyticsEvent {
        // A non-string value under this key is treated as absent.
        val adjustEventTokenName = event.parameters?.get("adjustEventTokenName") as? String
        val eventName: String = adjustEventTokenName ?: event.defaultParams.eventName

        val adjustEventToken = adjustEventTokenMapper.mapTokenName(eventName)

        // When a token is found, it becomes the action. Every parameter except the token-name key
        // is copied, and so are the currency parameters.
        return if (adjustEventToken != null) {
            com.zendemex.tracking.AnalyticsEvent(
                screenName = nativeEvent.screenName,
                eventName = nativeEvent.eventName,
                action = adjustEventToken
            ).also { destinationEvent ->
                nativeEvent.parameters.forEach { (key, value) ->
                    if (key != "adjustEventTokenName") {
                        destinationEvent.addParameter(key, value)
                    }
                }
                nativeEvent.currencyParameters.forEach { (key, value) ->
                    destinationEvent.addCurrencyParameter(key, value)
                }
            }
        } else {
            // A name was given but has no mapping, for example "purchase_x". The action stays as
            // it was, but the token-name key is still stripped before the event reaches the
            // trackers.
            if (adjustEventTokenName != null) {
                com.zendemex.tracking.AnalyticsEvent(
                    screenName = nativeEvent.screenName,
                    eventName = nativeEvent.eventName,
                    action = nativeEvent.action
                ).also { destinationEvent ->
                    nativeEvent.parameters.forEach { (key, value) ->
                        if (key != "adjustEventTokenName") {
                            destinationEvent.addParameter(key, value)
                        }
                    }
                    nativeEvent.currencyParameters.forEach { (key, value) ->
                        destinationEvent.addCurrencyParameter(key, value)
                    }
                }
            } else {
                // With no token name and no token, the very same native event object is returned.
                nativeEvent
            }
        }
    }
}
