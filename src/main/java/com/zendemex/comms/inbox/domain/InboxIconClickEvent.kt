/*
 * Builds a navigation header-click analytics event for the given screen, using the opened-from
 * entry's screen element both in the label and as the tracked element, with click as the user
 * action.
 */
package com.zendemex.comms.inbox.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

data class InboxIconClickEvent(
    private val screenName: String,
    private val openedFrom: OpenedFrom
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            screenName,
            "Navigation_HeaderClick",
            "Navigation",
            "${openedFrom.screenElement}|click",
            ""
        )
            .addElement(openedFrom.screenElement)
            .addUserAction("click")
            .build()
    }

    /**
     * Each entry's screenElement feeds the element and the label, e.g. HOME yields the label
     * NotificationsButtonHome|click.
     */
    enum class OpenedFrom(val screenElement: String) {
        HOME("NotificationsButtonHome"),
        PROFILE("NotificationsButtonSettings")
    }
}
