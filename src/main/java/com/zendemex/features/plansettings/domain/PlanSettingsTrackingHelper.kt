/*
 * Sends the analytics event for a click on the Plan Settings pause-deliveries button. The screen
 * name comes from the delegated ScreenNameTracker, and the event carries GA4 parameters plus the
 * values of a PauseButtonTrackingInfoResult.Info. HFAnalytics sends it with FirebaseTracker as the
 * target.
 */
package com.zendemex.features.plansettings.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGA4GtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * Delegation makes the helper itself a ScreenNameTracker, so getScreenName reads whatever the
 * injected tracker holds at click time.
 */
class PlanSettingsTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker by screenTracker {

    /**
     * Takes only the Info variant, so a caller holding Empty has nothing to send and must skip the
     * call.
     */
    fun sendPauseButtonClickEvent(trackingInfo: PauseButtonTrackingInfoResult.Info) {
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "Settings_PauseMyDeliveries"
        ).withGa4(Tribe.HABIT_BUILDING) {
            // The event name fills title, name and label, while the action is a fixed string.
            addGA4GtmParams(
                gaEventTitle = eventName,
                gaEventName = eventName,
                gaEventAction = "pauseMyDeliveries",
                gaEventLabel = eventName,
                gaEventCategory = null
            )
            addParameter(parameterName = "tag_current_hf_week", value = trackingInfo.currentHfWeek)
            addParameter(parameterName = "tag_feature_location", value = "accountSettings")

            addParameter(parameterName = "customer_id", value = trackingInfo.customerId)
            addParameter(parameterName = "subscription_id", value = trackingInfo.subscriptionId)
            addParameter(parameterName = "loyalty", value = trackingInfo.loyalty)
            // currentHfWeek is sent twice, under both tag_current_hf_week and current_hf_week.
            addParameter(parameterName = "current_hf_week", value = trackingInfo.currentHfWeek)
            // Sent inside the withGa4 block, after every parameter has been added.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }
}
