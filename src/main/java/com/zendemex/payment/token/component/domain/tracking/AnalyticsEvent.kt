/*
 * Defines the tracking events for the payment token component. Each one passes a fixed event name,
 * action, label and the screen name "Payments" up to BaseAnalyticsEvent. The object events carry
 * no token id, while DeletePaymentTokenButtonClick and SelectPaymentToken take an id that the base
 * class attaches as an extra parameter.
 */
package com.zendemex.payment.token.component.domain.tracking

/**
 * paymentTokenId defaults to empty, so events without a token need not pass one, and the base
 * class then leaves the parameter out.
 */
internal sealed class AnalyticsEvent(
    private val eventName: String,
    private val eventAction: String,
    private val eventLabel: String,
    private val screenName: String,
    private val paymentTokenId: String = "",
) : BaseAnalyticsEvent(eventName, eventAction, eventLabel, screenName, paymentTokenId) {

    data object AddPaymentTokenButtonClick : AnalyticsEvent(
        "CPM_AddPaymentMethod",
        "CPM_AddPaymentsMethodClick",
        "User taps on +Add Payment Method button",
        "Payments",
    )

    /**
     * The base class treats an empty paymentTokenId like no id, so
     * DeletePaymentTokenButtonClick("") is tracked without the payment_token_id parameter.
     */
    data class DeletePaymentTokenButtonClick(private val paymentTokenId: String) : AnalyticsEvent(
        "CPM_DeleteExistingTokenClick",
        "PaymentsNativeScreenExistingTokenDelete",
        "User taps on trash icon to delete an existing token",
        "Payments",
        paymentTokenId = paymentTokenId,
    )

    data object UpdatePaymentTokenButtonClick : AnalyticsEvent(
        "CPM_PaymentMethodUpdateClick",
        "CPMUpdatePaymentMethodClick",
        "User taps on Update button",
        "Payments",
    )

    data object NewPaymentTokenAdded : AnalyticsEvent(
        "CPM_NativePaymentMethodAddedSuccess",
        "NativeCPMPaymentMethodAddedSuccess",
        "User sees the processing new payment method banner after adding a new token successfully",
        "Payments",
    )

    /**
     * Works the same way as the delete event: a non-empty id such as "abc" is sent as
     * payment_token_id=abc.
     */
    data class SelectPaymentToken(private val paymentTokenId: String) : AnalyticsEvent(
        "CPM_SelectExistingToken",
        "PaymentsNativeExistingTokenClick",
        "User selects an existing token",
        "Payments",
        paymentTokenId = paymentTokenId,
    )

    companion object
}
