/*
 * Events for the payment methods screen: Ui events come from user actions, and Internal events
 * carry results such as the loaded screen model.
 */
package com.zendemex.payment.methods.view.ui.model

internal sealed class PaymentMethodsViewEvent {
    sealed class Ui : PaymentMethodsViewEvent() {
        data object Init : Ui()
        /**
         * Carries the whole chosen token model, not just its id.
         */
        data class OnPaymentMethodChosen(val selectedPaymentToken: PaymentTokenUiModel) : Ui()
        data object OnPaymentMethodChanged : Ui()
        data object OnUpdateButtonClick : Ui()
    }

    sealed class Internal : PaymentMethodsViewEvent() {
        data class InitialDataLoaded(val uiModel: PaymentMethodsViewUiModel) : Internal()
    }
}
