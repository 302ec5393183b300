/*
 * Builds the analytics event for a tap on a bottom navigation tab, sending the tab name as a
 * builder argument and again as the section_name parameter.
 */
package com.zendemex.features.legacy.ui.flows.main.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

data class BottomNavigationTabClickEvent(
    private val tabName: String,
    private val screenName: String
) : TrackingEvent {

    /**
     * The screen name is passed in by the caller, so each screen that hosts the bar reports its
     * own name.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.CONVERSIONS,
            screenName,
            "Navigation_ClickNavigationBarSections",
            "AppNavBar",
            tabName,
            "Click"
        ).addParameters(
            "section_name" to tabName
        ).build()
    }
}
