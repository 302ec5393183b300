/*
 * Turns a passwordless-login event into an analytics event in the Login category with the
 * Login_CTA_Click action. It tags the event with the conversions tribe and sends it only to the
 * Firebase tracker.
 */
package com.zendemex.features.passwordlesslogin.error.domain

import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

class PasswordlessLoginTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) {
    fun sendPasswordlessEvent(event: PasswordlessEvent) {
        val analyticsEvent = AnalyticsEvent("Login", "Login_CTA_Click").apply {
            // The event's action string is the first GTM parameter, and the other two are the same
            // for every event sent here.
            addGtmParams(
                event.action,
                "registration",
                "loginWithoutPassword",
            )
            addTribe(Tribe.CONVERSIONS)
        }
        hfAnalytics.send(analyticsEvent, FirebaseTracker::class)
    }
}
