/*
 * Builds and sends the adjust_pn analytics event. createAnalyticsEvent builds it from the current
 * screen name, the action name and the token stored under that action, and adds a GA4 event
 * parameter. track sends the result through HFAnalytics to AdjustTracker only.
 */
package com.zendemex.features.notificationoptin.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4

class AllowNotificationAdjustEvent(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics,
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {

        val actionName = "adjust_pn"
        // If the token map has no adjust_pn entry, calling toString on the null lookup gives the
        // text null, and that text is passed as the third argument.
        val analyticsTracking = AnalyticsEvent(
            screenNameProvider.getScreenName(),
            actionName,
            adjustEventTokens.tokens[actionName].toString()
        )
        analyticsTracking.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to actionName,
                ),
            )

        }
        return analyticsTracking
    }
    fun track(){
        hfAnalytics.send(createAnalyticsEvent(), AdjustTracker::class)
    }

    private companion object
}
