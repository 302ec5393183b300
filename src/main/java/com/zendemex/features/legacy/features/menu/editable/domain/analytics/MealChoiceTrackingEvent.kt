/*
 * Builds a conversions analytics event for the meal-choice action and sends it through HFAnalytics
 * to the Adjust tracker. track() calls createAnalyticsEvent() on every send, so the screen name
 * and token are read fresh each time.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider

class MealChoiceTrackingEvent(
    private val adjustEventTokens: AdjustEventTokens,
    private val screenNameProvider: ScreenNameProvider,
    private val hfAnalytics: HFAnalytics,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The token is looked up under the same key that is used as the event name, and a missing
        // key falls back to an empty token instead of failing.
        return AnalyticsEventBuilder(
            Tribe.CONVERSIONS,
            screenNameProvider.getScreenName(),
            "adjust_chooserecipes",
            "",
            adjustEventTokens.tokens["adjust_chooserecipes"] ?: "",
            ""
        ).build()
    }

    fun track() {
        hfAnalytics.send(
            event = createAnalyticsEvent(),
            AdjustTracker::class
        )
    }
}
