/*
 * Builds the analytics event sent when plan settings are opened from the given screen. The screen
 * name is the only value that varies; the action name, attribution id and tracking parameters are
 * all constants.
 */
package com.zendemex.account.settings.plan.settings.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.events.TrackingEvent

data class OpenPlanSettingsEvent(
    private val screenName: String,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEvent(screenName, ACTION_NAME, ATTRIBUTION_ID).apply {
            // Adds tracking parameters on top of the base event: an action, a label and the
            // profile category, so the event is reported under that category.
            addGtmParams(
                gaEventAction = OPEN_SETTINGS_EVENT_NAME,
                gaEventLabel = EMPTY,
                gaEventCategory = PROFILE_TYPE,
            )
        }
    }

    companion object {
        private const val ATTRIBUTION_ID = "n29ytc"

        private const val ACTION_NAME = "openSettings"

        private const val OPEN_SETTINGS_EVENT_NAME = "open Settings"

        private const val EMPTY = ""

        private const val PROFILE_TYPE = "profile"
    }
}
