/*
 * Singleton tracking event that builds the analytics event for a logout, with GTM parameters
 * attached.
 */
package com.zendemex.core.account.settings.logout.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.events.TrackingEvent

object LogoutEvent : TrackingEvent {
  override fun createAnalyticsEvent(): AnalyticsEvent {
    // A fresh AnalyticsEvent is built on every call, so GTM params never pile up on a shared
    // instance.
    val analyticsEvent = AnalyticsEvent("", "logout", "bk3qbg")
    analyticsEvent.addGtmParams(
      "logout",
      "",
      "profile"
    )
    return analyticsEvent
  }
}
