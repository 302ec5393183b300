/*
 * Sends the Prospect Home screen's analytics. These are the screen-open call, a page-view event
 * and an open-plans event to Firebase, an open-plans event to Adjust, and sustainability promo
 * clicks routed through a shared helper. Each event is built as an AnalyticsEvent under the
 * conversions tribe and given a parameter map. Inside its withGa4 block it is then sent to exactly
 * one tracker class. The methods keep no state between calls, so they can run in any order.
 */
package com.zendemex.features.shoplanding.domain

import com.zendemex.domain.sustainabilitypromo.SustainabilityPromoTrackingHelper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.withGa4
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

internal class ShopLandingTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
    private val sustainabilityPromoTrackingHelper: SustainabilityPromoTrackingHelper,
    private val adjustEventTokens: AdjustEventTokens
) {

    fun sendOpenScreenEvent() {
        // The screen tracker gets the display name "Prospect Home", not the snake_case label used
        // in the event parameters.
        screenTracker.sendOpenScreenEvent(SCREEN_NAME)
    }

    fun sendScreenViewEvent() {
        // The view event uses the event name "Signup_ViewProspectHome" with action "view", label
        // "prospect_home" and category "page".
        AnalyticsEvent(SCREEN_NAME, EVENT_VIEW_PROSPECT_HOME).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    KEY_EVENT to EVENT_VIEW_PROSPECT_HOME,
                    KEY_EVENT_ACTION to VALUE_VIEW,
                    KEY_EVENT_LABEL to SCREEN_NAME_SNAKE_CASE,
                    KEY_EVENT_CATEGORY to VALUE_PAGE
                )
            )
            // The send happens inside the block after addParameters, so the event that goes out
            // already carries the map. Here this refers to the event being built.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * The screen name is passed along so the shared helper records the click against this screen.
     */
    fun sendOnSustainabilityPromoClickedEvent(title: String) =
        sustainabilityPromoTrackingHelper.sendOnSustainabilityPromoClickedEvent(title, SCREEN_NAME)

    fun sendOpenPlansEvent() {
        // For open plans, "ourPlans" is both the action and the category, and the label is an
        // empty string.
        AnalyticsEvent(SCREEN_NAME, EVENT_OPEN_PLANS).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    KEY_EVENT to EVENT_OPEN_PLANS,
                    KEY_EVENT_ACTION to EVENT_LABEL_OPEN_PLANS,
                    KEY_EVENT_LABEL to "",
                    KEY_EVENT_CATEGORY to EVENT_LABEL_OPEN_PLANS
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * Sends the open-plans event to Adjust, using the token configured for it.
     */
    fun sendAdjustOpenPlansEvent() {
        // The same "adjust_openplans" string is the event name, the key used to look up the Adjust
        // token, and the value of the event parameter.
        AnalyticsEvent(SCREEN_NAME,
            EVENT_ADJUST_OPEN_PLANS,
            adjustEventTokens.tokens[EVENT_ADJUST_OPEN_PLANS].toString()
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(KEY_EVENT to EVENT_ADJUST_OPEN_PLANS)
            )
            // This event goes only to AdjustTracker. The Firebase open-plans event is sent
            // separately by sendOpenPlansEvent.
            hfAnalytics.send(this, AdjustTracker::class)
        }
    }

    companion object {
        private const val SCREEN_NAME = "Prospect Home"
        private const val EVENT_OPEN_PLANS = "openPlans"
        private const val EVENT_LABEL_OPEN_PLANS = "ourPlans"
        private const val EVENT_VIEW_PROSPECT_HOME = "Signup_ViewProspectHome"
        private const val EVENT_ADJUST_OPEN_PLANS = "adjust_openplans"
        private const val SCREEN_NAME_SNAKE_CASE = "prospect_home"
        private const val VALUE_VIEW = "view"
        private const val VALUE_PAGE = "page"
        private const val KEY_EVENT = "event"
        private const val KEY_EVENT_ACTION = "event_action"
        private const val KEY_EVENT_LABEL = "event_label"
        private const val KEY_EVENT_CATEGORY = "event_category"
    }
}
