/*
 * Builds one analytics event shape for the unpause sheet and sends it to the Firebase tracker
 * only. Each public method supplies an action and a label. The private send adds the fixed
 * category and event name, plus the subscription, week and product handle from the tracking info.
 */
package com.zendemex.features.legacy.features.ultimateunpause.ui.view

import com.zendemex.features.legacy.features.ultimateunpause.domain.model.UltimateUnpauseTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * The unpause sheet's events, sent to the Firebase tracker with the week they are about.
 */
class UltimateUnpauseTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics
) {

    /**
     * trackingValue becomes the viewed event's label.
     */
    enum class EntryPoint(val trackingValue: String) {
        MY_MENU("myMenu"),
        HOME_BANNER("homeBanner")
    }

    fun sendViewedBottomDialogEvent(entryPoint: EntryPoint, trackingInfo: UltimateUnpauseTrackingInfo) =
        send("viewedBottomDialog", entryPoint.trackingValue, trackingInfo)

    /**
     * For example, availableDays 3 gives the label "availableDays:3".
     */
    fun sendBackButtonClickedEvent(availableDays: Int, trackingInfo: UltimateUnpauseTrackingInfo) =
        send("clickBack", "availableDays:$availableDays", trackingInfo)

    /**
     * The label joins values with pipes. For example, date D, day Mon and 3 available days give
     * "D|Mon|availableDays:3".
     */
    fun sendOrderNowButtonClickedEvent(newDate: String, newDay: String, availableDays: Int, trackingInfo: UltimateUnpauseTrackingInfo) =
        send("clickOrderNow", "$newDate|$newDay|availableDays:$availableDays", trackingInfo)

    /**
     * The label is the tracking info's delivery date.
     */
    fun sendUnpauseSubmitEvent(trackingInfo: UltimateUnpauseTrackingInfo) =
        send("unpauseSubmit", trackingInfo.deliveryDate, trackingInfo)

    private fun send(action: String, label: String, trackingInfo: UltimateUnpauseTrackingInfo) {
        AnalyticsEvent(SCREEN_NAME, EVENT_NAME).withGa4(tribe = Tribe.CONVERSIONS) {
            addParameter("event", EVENT_NAME)
            addParameter("event_category", "ultimateUnpause")
            addParameter("event_action", action)
            addParameter("event_label", label)
            addParameter("subscription_id", trackingInfo.subscriptionId)
            addParameter("week_id", trackingInfo.weekId)
            addParameter("product_handle", trackingInfo.productHandle)
            // Sent from inside the withGa4 block, with the built event as this, and only to
            // FirebaseTracker.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object {
        private const val SCREEN_NAME = "UltimateUnpause"
        private const val EVENT_NAME = "UltimateUnpause_ChangeDeliveryDate"
    }
}
