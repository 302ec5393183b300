/*
 * Sends onboarding analytics: screen views go through ScreenNameTracker, click and page events go
 * to FirebaseTracker, and the Adjust start and finish events go to AdjustTracker. Each public
 * method turns its OnboardingTrackingSource into a screen name, builds an AnalyticsEvent with GA4
 * parameters under Tribe.CONVERSIONS, and sends it through HFAnalytics. Most click events share
 * buildEvent, which fills event_action, an empty event_label, event and event_category
 * "onboarding". Page events then add the page number. The class keeps no state between calls, so
 * the methods can be called in any order.
 */
package com.zendemex.features.onboarding.domain

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

import com.zendemex.features.onboarding.domain.model.OnboardingTrackingSource
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class OnboardingTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenNameTracker: ScreenNameTracker,
    private val adjustEventTokens: AdjustEventTokens
) {

    /**
     * Only records the screen view. No AnalyticsEvent is built, so none of the GA4 parameters used
     * below apply here.
     */
    fun sendOpenScreenEvent(source: OnboardingTrackingSource) {
        val screen = source.toScreenName()
        screenNameTracker.sendOpenScreenEvent(screen)
    }

    /**
     * pageNumber is a string that ends up in both event_label and page_number. For example, "2"
     * gives event_label "2" and page_number "2".
     */
    fun sendOnScreenDisplayedEvent(
        pageNumber: String,
        source: OnboardingTrackingSource
    ) = sendEventWithPageNumber(
        name = "Onboarding_CarouselScreenShow",
        action = "page",
        pageNumber = pageNumber,
        source = source
    )

    fun sendOnLoginClickEvent(
        source: OnboardingTrackingSource
    ) = sendEvent(
        name = "Onboarding_Login",
        action = "login",
        source = source
    )

    fun sendOnTellMeMoreClickEvent(
        source: OnboardingTrackingSource
    ) = sendEvent(
        name = "Onboarding_TellMeMore",
        action = "tellMeMore",
        source = source
    )

    fun sendOnSelectPlanClickEvent(
        pageNumber: String,
        source: OnboardingTrackingSource
    ) = sendEventWithPageNumber(
        name = "Onboarding_SelectPlan",
        action = "selectPlan",
        pageNumber = pageNumber,
        source = source
    )

    fun sendOnCountrySelectorClickEvent(
        source: OnboardingTrackingSource
    ) = sendEvent(
        name = "Onboarding_CountrySelectorClick",
        action = "countrySelector",
        source = source
    )

    /**
     * Built inline rather than through buildEvent because the label carries the user's choice:
     * true sends "yes" and false sends "no". It uses the same action, event and category keys as
     * the other click events.
     */
    fun sendOnDiscountSelectionEvent(
        discountAccepted: Boolean,
        source: OnboardingTrackingSource
    ) {
        val positive = "yes"
        val negative = "no"

        val label = if (discountAccepted) positive else negative

        val screen = source.toScreenName()
        val event = AnalyticsEvent(screen, "Onboarding_DiscountPromptClick")
        event.withGa4(Tribe.CONVERSIONS) {
            addParameter("event_action", "discountPrompt")
            addParameter("event_label", label)
            addParameter("event", "Onboarding_DiscountPromptClick")
            addParameter("event_category", "onboarding")
        }
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    /**
     * The third AnalyticsEvent argument is the Adjust token looked up by the event name. If the
     * map has no such key, toString on null yields the text "null". This event is sent only to
     * AdjustTracker.
     */
    fun sendAdjustOnboardingStartEvent(source: OnboardingTrackingSource) {
        val screen = source.toScreenName()
        val event = AnalyticsEvent(
            screen,
            "adjust_onboardingstart",
            adjustEventTokens.tokens["adjust_onboardingstart"].toString()
        )
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "adjust_onboardingstart"
                )
            )
        }
        hfAnalytics.send(event, AdjustTracker::class)
    }

    /**
     * Same shape as the start event, but with the finished token and event name. The event name
     * and the token key must stay identical.
     */
    fun sendAdjustOnboardingFinishEvent(source: OnboardingTrackingSource) {
        val screen = source.toScreenName()
        val event = AnalyticsEvent(
            screen,
            "adjust_onboardingfinished",
            adjustEventTokens.tokens["adjust_onboardingfinished"].toString()
        )
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "adjust_onboardingfinished"
                )
            )
        }
        hfAnalytics.send(event, AdjustTracker::class)
    }

    /**
     * Shared path for click events that have no page number: build the event with an empty label,
     * then send it to FirebaseTracker only.
     */
    private fun sendEvent(
        name: String,
        action: String,
        source: OnboardingTrackingSource
    ) {
        val event = buildEvent(name, action, source)
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    private fun sendEventWithPageNumber(
        name: String,
        action: String,
        pageNumber: String,
        source: OnboardingTrackingSource
    ) {
        val event = buildEventWithPageNumber(name, action, pageNumber, source)
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    /**
     * The screen name is derived again on each call. All parameters go into the GA4 block tagged
     * Tribe.CONVERSIONS.
     */
    private fun buildEvent(
        name: String,
        action: String,
        source: OnboardingTrackingSource
    ): AnalyticsEvent {
        val screen = source.toScreenName()
        val event = AnalyticsEvent(screen, name)
        event.withGa4(Tribe.CONVERSIONS) {
            addParameter("event_action", action)
            addParameter("event_label", "")
            addParameter("event", name)
            addParameter("event_category", "onboarding")
        }
        return event
    }

    private fun buildEventWithPageNumber(
        name: String,
        action: String,
        pageNumber: String,
        source: OnboardingTrackingSource
    ): AnalyticsEvent {
        // Starts from the empty-label event, then adds event_label again with the page number,
        // plus page_number. As a result, this path reports the page under both keys.
        val event = buildEvent(name, action, source)
        event.addParameter("event_label", pageNumber)
        event.addParameter("page_number", pageNumber)
        return event
    }

    // Turns e.g. "FIRST_OPEN" into "First Open"
    private fun OnboardingTrackingSource.toScreenName(): String {
        // Lowercasing and capitalizing use the device's current locale. The screen name can
        // therefore vary for letters with locale-specific case rules, such as the Turkish dotted
        // and dotless i.
        val current = Locale.current
        return this.name.split('_').joinToString(" ") { word ->
            word.toLowerCase(current).capitalize(current)
        }
    }

    companion object
}
