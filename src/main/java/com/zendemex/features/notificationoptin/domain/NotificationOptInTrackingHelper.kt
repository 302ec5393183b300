/*
 * Sends two onboarding notification prompt events to Firebase through HFAnalytics: one named
 * Onboarding_PlansNotificationPrompt and one named Onboarding_NativeNotificationPrompt. Both
 * methods create an AnalyticsEvent from Push Preprompt and the event name, and they add the same
 * set of GA4 parameters. The caller's action string appears as both user_action and event_label.
 */
package com.zendemex.features.notificationoptin.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4

class NotificationOptInTrackingHelper(
    private val hfAnalytics: HFAnalytics,
) {
    fun sendPrePromptEvent(action: String) {
        val analyticsEvent = AnalyticsEvent("Push Preprompt", "Onboarding_PlansNotificationPrompt")
        analyticsEvent.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Onboarding_PlansNotificationPrompt",
                    "user_action" to action,
                    "event_category" to "onboarding",
                    "event_action" to "plansNotificationPrompt",
                    "event_label" to action
                )
            )
            // The block's receiver is sent to FirebaseTracker alone, from inside the withGa4
            // block.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendNativePromptEvent(action: String) {
        val analyticsEvent = AnalyticsEvent("Push Preprompt", "Onboarding_NativeNotificationPrompt")
        analyticsEvent.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Onboarding_NativeNotificationPrompt",
                    "user_action" to action,
                    "event_category" to "onboarding",
                    "event_action" to "nativeNotificationPrompt",
                    "event_label" to action
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object
}
