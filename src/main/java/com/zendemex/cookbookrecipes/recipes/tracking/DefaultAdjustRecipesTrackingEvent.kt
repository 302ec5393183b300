/*
 * Builds an analytics event from the current screen name and the mutable eventName, then sends it
 * only to the Adjust tracker. eventName should be set before calling track().
 */
package com.zendemex.cookbookrecipes.recipes.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4

class DefaultAdjustRecipesTrackingEvent(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics,
) : AdjustRecipesTrackingEvent {

    override var eventName: String = ""

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val event = AnalyticsEvent(
            screenName = screenNameProvider.getScreenName(),
            eventName = eventName,
            action = adjustEventTokens.tokens[eventName].toString(),
        )
        // The GA4 part is tagged with the conversions tribe and repeats the event name under the
        // key "event".
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(hashMapOf("event" to eventName))
        }
        return event
    }

    override fun track() {
        val eventData = createAnalyticsEvent()
        hfAnalytics.send(eventData, AdjustTracker::class)
    }
}
