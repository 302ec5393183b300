/*
 * Models the events the component handles, in two sealed groups. Internal covers outcomes such as
 * loaded data, deleted or updated tokens and errors. Ui covers user actions and acknowledgements
 * that something was consumed.
 */
package com.zendemex.payment.token.component.ui.model

sealed class Event {

    sealed class Internal: Event() {
        data class InitialDataLoaded(val uiModel: PaymentTokenComponentUiModel) : Internal()

        data class OnPaymentMethodDeleted(
            val paymentToken: PaymentTokenRowUiModel
        ) : Internal()

        /**
         * errorMessage is private, so only userFriendlyError can be read from outside, yet both
         * still count in equals, hashCode and toString.
         */
        data class OnErrorOccurred(
            val userFriendlyError: String,
            private val errorMessage: String
        ) : Internal()

        data object CheckPaymentChangeStatus: Internal() {

        }
        data object OnPaymentMethodUpdated: Internal(){}
        data object OnPaymentMethodUpdatePending: Internal(){}
        data object DefaultPaymentExpired: Internal(){}

    }

    sealed class Ui : Event() {
        /**
         * Init carries no data, so every use refers to one shared instance.
         */
        data object Init : Ui()
        data class OnPaymentMethodChosen(
            val selectedPaymentToken: PaymentTokenRowUiModel
        ) : Ui()

        data class OnConfirmPaymentMethodDeletion(val paymentToken: PaymentTokenRowUiModel) : Ui()
        data object OnAddButtonClick : Ui()
        data object OnUpdateButtonClick : Ui()

        data object OnPaymentStatusConsumed : Ui()
        data object OnBannerTypeConsumed : Ui()
        data object OnPaymentMethodChanged: Ui()


    }
}
