/*
 * Splits events into Ui events, such as initialisation and the resend-link tap, and Internal
 * events that deliver a UI model.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.model

sealed class CustomerIdentificationVerificationEvent {

    sealed class Ui : CustomerIdentificationVerificationEvent() {
        /**
         * Email is nullable here, while the state's email is non-null.
         */
        data class Init(
            val flow: CustomerIdentificationVerificationFlow,
            val email: String?
        ) : Ui()

        data object OnResendLinkClick : Ui()
    }

    sealed class Internal : CustomerIdentificationVerificationEvent() {
        /**
         * Initial and reloaded results carry the same model type and differ only by event type.
         */
        data class InitialDataLoaded(val uiModel: CustomerIdentificationVerificationUiModel) : Internal()

        data class InitialDataReloaded(val uiModel: CustomerIdentificationVerificationUiModel) : Internal()
    }
}
