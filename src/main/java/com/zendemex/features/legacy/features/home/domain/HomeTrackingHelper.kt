/*
 * Builds home-screen analytics events and sends each one through hfAnalytics to the
 * FirebaseTracker target. HomeTrackingHelper delegates ScreenNameTracker to the injected
 * screenTracker, so every event takes its screenName from that tracker, and the helper itself can
 * be passed wherever a tracker is expected. Two methods build their parameters through withGa4
 * with a tribe and a helper function. The rest set an empty or fixed action and attach event,
 * category, action and label parameters directly with apply. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.zendemex.features.legacy.features.home.domain

import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryStatusTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4

/**
 * Holds no state of its own; reads of screenName pass through to screenTracker by Kotlin interface
 * delegation.
 */
class HomeTrackingHelper(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    /**
     * The arguments go unchanged to recipeClickedTracking together with this helper as the
     * tracker, and the result is attached under the CONVERSIONS tribe.
     */
    @SuppressWarnings("LongParameterList")
    fun recipeClickedEvent(
        recipeId: String,
        recipeLabel: String,
        trackingInfo: HomeDeliveryStatusTrackingInfo,
        recipePosition: Int,
        recipeName: String,
        weekId: String
    ) {
        AnalyticsEvent(
            screenName = screenName,
            action = "OurMenus_ViewRecipe"
        ).withGa4(
            tribe = Tribe.CONVERSIONS,
            parameters = recipeClickedTracking(
                recipeName = recipeName,
                recipeId = recipeId,
                recipeLabel = recipeLabel,
                weekId = weekId,
                trackingInfo = trackingInfo,
                recipePosition = recipePosition,
                tracker = this
            )
        ).let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    /**
     * The label carries the raw percentage as an Int, so a scroll to half the page sends
     * event_label 50, with the delivery status as event_action.
     */
    fun recipeScroll(
        scrolledPercentage: Int,
        trackingInfo: HomeDeliveryStatusTrackingInfo
    ) {
        AnalyticsEvent(
            screenName = screenName,
            action = ""
        ).apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "scrolling")
            addParameter("event_action", trackingInfo.status)
            addParameter("event_label", scrolledPercentage)
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    fun openMoreClicked(navigationLink: String) {
        AnalyticsEvent(
            screenName = screenName,
            action = ""
        ).apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "buttonClick")
            addParameter("event_action", "More")
            addParameter("event_label", navigationLink)
        }
            .let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    /**
     * The label joins week and subscription with a pipe, so weekId W1 and subId 42 give W1|42.
     */
    fun undonateClicked(subId: String, weekId: String) {
        AnalyticsEvent(
            screenName = screenName,
            action = ""
        ).apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "undonate")
            addParameter("event_action", "homeMenu")
            addParameter("event_label", "$weekId|$subId")
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    /**
     * The map goes to unskipTracking with this helper as the tracker, and its label uses the same
     * week|subscription form as undonateClicked.
     */
    fun unskipClicked(subId: String, weekId: String) {
        val sharedData = mapOf(
            "event" to "Unpause_Submit",
            "event_name" to "Unpause_Submit",
            "subscription_id" to subId,
            "hf_week" to weekId,
            "event_category" to "unpauseSubmit",
            "event_action" to "homeMenu",
            "event_label" to "$weekId|$subId"
        )
        AnalyticsEvent(
            screenName = screenName,
            action = "Unpause_Submit"
        ).withGa4(
            tribe = Tribe.WAC,
            parameters = unskipTracking(
                sharedData = sharedData,
                tracker = this
            )
        ).let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    /**
     * Both the action and the label come from the tracking info, so the event pairs the current
     * call-to-action with the delivery status.
     */
    fun statusAction(trackingInfo: HomeDeliveryStatusTrackingInfo) {
        AnalyticsEvent(
            screenName = screenName,
            action = ""
        ).apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "buttonClick")
            addParameter("event_action", trackingInfo.ctaAction)
            addParameter("event_label", trackingInfo.status)
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    /**
     * The action and the event parameter share one name, and the status appears twice: with |click
     * appended in event_action, and alone in delivery_status.
     */
    fun weekStatusLayoutClick(weekId: String, trackingInfo: HomeDeliveryStatusTrackingInfo) {
        AnalyticsEvent(
            screenName = screenName,
            action = "Navigation_HeaderBannerWeekStatusShow"
        ).apply {
            addParameter("event", "Navigation_HeaderBannerWeekStatusShow")
            addParameter("event_category", "header")
            addParameter("event_action", trackingInfo.status + "|click")
            addParameter("hf_week", weekId)
            addParameter("event_label", weekId)
            addParameter("delivery_status", trackingInfo.status)
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }
}
