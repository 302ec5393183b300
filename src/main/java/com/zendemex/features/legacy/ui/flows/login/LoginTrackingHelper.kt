/*
 * Sends the login, sign-up and passwordless analytics events, each built in place and routed to a
 * fixed set of trackers through the shared HFAnalytics instance. Screen-name tracking is not
 * implemented here but delegated to the injected ScreenNameTracker. As a singleton, one instance
 * serves every caller.
 */
package com.zendemex.features.legacy.ui.flows.login

import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.snowplow.SnowplowTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker by screenTracker {

    /**
     * Sent to Adjust and Firebase only; the GA4 block adds a conversions-tribe parameter map in
     * which the provider's socialId fills both login_method and event_label.
     */
    fun sendLoginEvent(label: SocialProvider, userId: String? = null) {
        hfAnalytics.send(
            AnalyticsEvent(
                "Login",
                "Login_Success"
            ).apply {
                withGa4(Tribe.CONVERSIONS) {
                    addParameters(
                        hashMapOf(
                            "event" to "Login_Success",
                            "login_method" to label.socialId,
                            "event_category" to "profile",
                            "event_action" to "login",
                            "event_label" to label.socialId
                        )
                    )
                }
            },
            AdjustTracker::class, FirebaseTracker::class
        )
    }

    /**
     * A separate Snowplow-only event against a versioned schema URI; its context starts from EMPTY
     * and overrides the action fields, marking it critical and non-ecommerce.
     */
    fun sendLoginEventToSnowplow(label: SocialProvider) {
        hfAnalytics.send(
            SnowplowEventBuilder(
                "iglu:com.zendemex/Login_Success/jsonschema/1-0-0",
                EventContextEntity.EMPTY.copy(
                    actionType = "click",
                    action = "login success",
                    priority = "critical",
                    isEcommerce = false
                ),
                "login_method" to label.socialId,
                "page_of_login" to "Login"
            ).build(),
            SnowplowTracker::class
        )
    }

    /**
     * Same shape as sendLoginEvent, but with category Plans, action Signup_Success and
     * event_action registered.
     */
    fun sendRegisterEvent(label: SocialProvider) {
        hfAnalytics.send(
            AnalyticsEvent(
                "Plans",
                "Signup_Success"
            ).apply {
                withGa4(Tribe.CONVERSIONS) {
                    addParameters(
                        hashMapOf(
                            "event" to "Signup_Success",
                            "login_method" to label.socialId,
                            "event_category" to "profile",
                            "event_action" to "registered",
                            "event_label" to label.socialId
                        )
                    )
                }
            },
            AdjustTracker::class, FirebaseTracker::class
        )
    }

    /**
     * Firebase only; the event's action is passed to addGtmParams together with the fixed values
     * registration and loginWithoutPassword.
     */
    fun sendPasswordlessEvent(event: PasswordlessEvent) {
        hfAnalytics.send(
            AnalyticsEvent("Login", "Login_CTA_Click").apply {
                addGtmParams(
                    event.action,
                    "registration",
                    "loginWithoutPassword"
                )
                addTribe(Tribe.CONVERSIONS)
            },
            FirebaseTracker::class
        )
    }
}
