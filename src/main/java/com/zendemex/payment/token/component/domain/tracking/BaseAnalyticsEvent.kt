/*
 * Turns a tracking event's fields into an analytics event for the Payments tribe.
 * createAnalyticsEvent fills an AnalyticsEventBuilder with the screen name, event name, a fixed
 * screen category, action and label, adds the token id when present, and then builds.
 */
package com.zendemex.payment.token.component.domain.tracking

import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

abstract class BaseAnalyticsEvent(
    private val eventName: String,
    private val eventAction: String,
    private val eventLabel: String,
    private val screenName: String,
    private val paymentTokenId: String = "",
) : TrackingEvent {

    /**
     * The arguments are positional, so their order must match the builder's constructor
     * parameters.
     */
    override fun createAnalyticsEvent(): com.zendemex.tracking.AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.PAYMENTS,
            screenName,
            eventName,
            SCREEN_CATEGORY,
            eventAction,
            eventLabel,
        ).apply {
            // An empty id means none. For example, AddPaymentTokenButtonClick produces no
            // payment_token_id parameter, while SelectPaymentToken("abc") adds
            // payment_token_id=abc.
            if (paymentTokenId.isNotEmpty()) {
                addParameter(PAYMENT_TOKEN_ID_KEY, paymentTokenId)
            }
        }.build()

    private companion object {
        // This category is shared by every event built through this class, whatever its screen
        // name.
        const val SCREEN_CATEGORY = "Payments_NativeScreen"
        const val PAYMENT_TOKEN_ID_KEY = "payment_token_id"
    }
}
