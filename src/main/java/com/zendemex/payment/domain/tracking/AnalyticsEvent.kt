/*
 * Defines the Payments screen tracking events. Each subclass fixes its name, action and label and
 * passes "Payments" as the screen name to BaseAnalyticsEvent.
 */
package com.zendemex.payment.domain.tracking

import com.zendemex.payment.token.component.domain.tracking.BaseAnalyticsEvent

sealed class AnalyticsEvent private constructor(
    private val eventName: String,
    private val eventAction: String,
    private val eventLabel: String,
) : BaseAnalyticsEvent(eventName, eventAction, eventLabel, "Payments") {

    /**
     * No payment token id is passed, so the base default of empty applies and no token parameter
     * is added.
     */
    data object ScreenDisplayed : AnalyticsEvent(
        "Payments_NativeScreenDisplay",
        "PaymentsNativeScreenDisplay",
        "User sees native Payments screen",
    )
}
