/*
 * Events of the payment method list, split into Ui events raised from the screen and Internal
 * events emitted by middleware. The split matches the middleware delegate, which produces only
 * Internal events.
 */
package com.zendemex.payment.methods.ui.model

internal sealed class PaymentMethodListEvent {

    internal sealed class Ui : PaymentMethodListEvent() {
        data object Init : Ui()
        data object OnPaymentMethodChanged : Ui()
        data object OnPaymentMethodChangePending : Ui()
        data object PaymentMethodStatusDrawerDisplayed : Ui()
        data object OnBannerDismissed : Ui()
    }

    internal sealed class Internal : PaymentMethodListEvent() {
        /**
         * Carries the model built by the initial-data middleware.
         */
        data class InitialDataLoaded(val uiModel: PaymentMethodListUiModel) : Internal()
    }
}
