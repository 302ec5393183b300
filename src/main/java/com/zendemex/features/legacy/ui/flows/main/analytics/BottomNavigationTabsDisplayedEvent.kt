/*
 * Builds the analytics event reporting which bottom navigation sections were shown, with the user
 * action and element added on top of the builder's fixed arguments.
 */
package com.zendemex.features.legacy.ui.flows.main.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

data class BottomNavigationTabsDisplayedEvent(
    private val screenName: String,
    private val tabs: List<String>
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.CONVERSIONS,
        screenName,
        "Navigation_DisplayNavigationBar",
        "AppNavBar",
        "${"NavigationBar"}|${"display"}",
        "tabs_displayed"
    )
        .addUserAction("display")
        .addElement("NavigationBar")
        .addParameters(
            "sections_displayed" to tabs.joinToString(",")
        ).build()
}
