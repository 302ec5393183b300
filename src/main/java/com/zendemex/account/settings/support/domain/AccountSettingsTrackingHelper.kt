/*
 * Sends analytics events for account settings support and hands screen name tracking to the
 * injected tracker by delegation. Each send method builds an event and passes it to hfAnalytics
 * together with the Adjust and Firebase tracker classes.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.account.settings.support.analytics.NavbarCustomerCareOptionClickEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker

internal class AccountSettingsTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    fun sendFaqEvent() {
        // The event names and code are fixed. addGtmParams then changes this same instance before
        // it is sent.
        val event = AnalyticsEvent("FAQ", "FAQ", "vd8tmt")
        event.addGtmParams("FAQ", "", "web")
        return hfAnalytics.send(event, AdjustTracker::class, FirebaseTracker::class)
    }

    fun sendCustomerCareOptionClickEvent(label: String) {
        val event = NavbarCustomerCareOptionClickEvent(label).createAnalyticsEvent()
        return hfAnalytics.send(event, AdjustTracker::class, FirebaseTracker::class)
    }
}
