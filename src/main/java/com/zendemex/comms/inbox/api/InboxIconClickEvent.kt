/*
 * Builds the analytics event sent when a notifications button in a screen header is clicked. The
 * screen name is used as given, and the element and label come from where the click came from.
 */
package com.zendemex.comms.inbox.api

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

public data class InboxIconClickEvent(private val screenName: String, private val openedFrom: OpenedFrom) :
    TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenElement = openedFrom.screenElement
        // The label joins the element and the action, so HOME yields
        // "NotificationsButtonHome|click". The event action is left empty.
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            screenName,
            "Navigation_HeaderClick",
            "Navigation",
            eventAction = "",
            eventLabel = "$screenElement|click",
        )
            .addElement(screenElement)
            .addUserAction("click")
            .build()
    }

    private companion object

    public enum class OpenedFrom(public val screenElement: String) {
        HOME("NotificationsButtonHome"),
        PROFILE("NotificationsButtonSettings"),
    }
}
