/*
 * Tracking events for the refer-a-friend tab badge. Each subclass fixes the action, Display or
 * Click, and the base class builds the analytics event from the action and the screen name.
 */
package com.zendemex.core.hellofriends.domain.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * The refer-a-friend tab's badge: shown on the bottom bar, and tapped with the tab.
 */
sealed class RafTabBadgeTrackingEvent(
    private val screenName: String,
    private val eventAction: String,
) : TrackingEvent {

    /**
     * The action is also appended to the event name, so a display yields the name
     * "RAF_tabBadgeDisplay" and the action "Display".
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.ENGAGEMENT,
            screenName,
            "RAF_tabBadge$eventAction",
            "AppNavBar",
            eventAction,
            "RAFTabBadge",
        ).build()

    /**
     * The screen name is kept as a private property here and is also forwarded to the base class,
     * which uses it.
     */
    data class RafTabBadgeDisplayEvent(private val screenName: String) : RafTabBadgeTrackingEvent(screenName, "Display")

    data class RafTabBadgeClickEvent(private val screenName: String) : RafTabBadgeTrackingEvent(screenName, "Click")
}
