/*
 * Sends Firebase analytics events for the payment-token inbox notification, once when it is shown
 * and once when it is clicked. Both public methods pick event names from isTokenExpiring and build
 * a provider-type-method string from the payment token. They then hand off to one private builder,
 * which fills a GA4 event with a fixed parameter map.
 */
package com.zendemex.features.notificationcenter.domain

import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4

/**
 * Screen name lookups are delegated to the injected tracker, and that screen name labels each
 * event sent here.
 */
class PaymentTokenExpiredInboxTrackingHelper(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    fun sendPaymentTokenNotificationClickedEvent(
        paymentTrackInfo: PaymentTokenVerification,
        loyaltyTrackInfo: Int
    ) {
        // Any token that is not expiring is reported with the Expired names, including a token
        // that is neither expiring nor expired.
        val isExpiring = paymentTrackInfo.isTokenExpiring

        val eventAction = if (isExpiring) {
            "Navigation_ExpiringTokenClick"
        } else {
            "Navigation_ExpiredTokenClick"
        }

        val deepLink = if (isExpiring) {
            "ClickNotificationExpiringToken"
        } else {
            "ClickNotificationExpiredToken"
        }

        val eventName = if (isExpiring) {
            "Navigation_ExpiringTokenNotification"
        } else {
            "Navigation_ExpiredTokenNotification"
        }

        // For provider P, type T and method M this gives "P-T-M", so an expiring click is labelled
        // "ClickNotificationExpiringToken|P-T-M".
        val paymentInfo = formatPaymentInfoString(paymentToken = paymentTrackInfo.paymentToken)

        buildAnalyticsEvent(
            eventName = eventName,
            deepLink = "$deepLink|$paymentInfo",
            eventAction = eventAction,
            paymentInfo = paymentInfo,
            loyalty = loyaltyTrackInfo
        )
    }

    fun sendPaymentTokenNotificationShownEvent(
        paymentTrackInfo: PaymentTokenVerification,
        loyaltyTrackInfo: Int
    ) {
        val isExpiring = paymentTrackInfo.isTokenExpiring

        val eventName = if (isExpiring) {
            "Navigation_ExpiringTokenShow"
        } else {
            "Navigation_ExpiredTokenShow"
        }

        val paymentInfo = formatPaymentInfoString(paymentToken = paymentTrackInfo.paymentToken)

        // No deepLink is passed, so event_label is sent as an empty string for shown events.
        buildAnalyticsEvent(
            eventName = eventName,
            eventAction = eventName,
            paymentInfo = paymentInfo,
            loyalty = loyaltyTrackInfo
        )
    }

    /**
     * The event uses the screen name from the delegate and the category "Notifications", and is
     * tagged for the payments tribe.
     */
    private fun buildAnalyticsEvent(
        eventName: String,
        deepLink: String = "",
        eventAction: String,
        paymentInfo: String,
        loyalty: Int
    ) {
        AnalyticsEvent(screenName, "Notifications").withGa4(Tribe.PAYMENTS) {

            // event_name and event carry the same value, and loyalty is sent as the raw Int passed
            // in.
            val paymentToAnalyticsMap = hashMapOf(
                "event_name" to eventName,
                "event" to eventName,
                "event_label" to deepLink,
                "loyalty" to loyalty,
                "event_category" to "Payments",
                "event_action" to eventAction,
                "payment_method" to paymentInfo
            )

            addParameters(paymentToAnalyticsMap)
            // Sent only to the Firebase tracker, from inside the GA4 builder after the parameters
            // are added.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    private fun formatPaymentInfoString(paymentToken: Payment): String {
        return "${paymentToken.provider}-${paymentToken.type}-${paymentToken.method}"
    }
}
