/*
 * Builds the analytics event sent when add-ons are chosen, pairing the current screen name with
 * one fixed event name and the Adjust token stored under that name.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.tracker

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4

class AdjustAddOnTrackingEvent(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens
) : TrackingEvent {

    /**
     * A new event is built on each call, so the screen name and token are read when tracking
     * happens, not when this object is created.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent(
            screenNameProvider.getScreenName(),
            ADJUST_CHOOSE_ADDONS_EVENT,
            adjustEventTokens.tokens[ADJUST_CHOOSE_ADDONS_EVENT].toString()
        ).apply {
            // The same constant names the event, keys the token lookup and fills the GA4 "event"
            // parameter, so changing it changes all three.
            withGa4(Tribe.CONVERSIONS) {
                addParameters(hashMapOf("event" to ADJUST_CHOOSE_ADDONS_EVENT))
            }
        }

    private companion object {
        private const val ADJUST_CHOOSE_ADDONS_EVENT = "adjust_chooseaddons"
    }
}
