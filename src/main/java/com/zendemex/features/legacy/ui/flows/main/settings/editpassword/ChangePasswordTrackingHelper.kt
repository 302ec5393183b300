/*
 * Sends the change-password analytics event as a GA4 event to the Firebase tracker. It also
 * exposes every ScreenNameTracker member by delegating them to the injected screenTracker.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class ChangePasswordTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {
    fun sendSavePasswordEvent(screenName: String) {
        // Each call builds a new event. The caller's screenName is used only as the
        // AnalyticsEvent's first argument, while the GA4 parameters below are fixed strings.
        val event = AnalyticsEvent(screenName, "Settings_ChangePasswordSuccess")
        event.withGa4(tribe = Tribe.WAC) {
            addParameter("event", "Settings_ChangePasswordSuccess")
            addParameter("event_name", "Settings_ChangePasswordSuccess")
            addParameter("event_category", "accountInformationSettings")
            addParameter("event_action", "savePassword")
            addParameter("event_label", "None")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object
}
