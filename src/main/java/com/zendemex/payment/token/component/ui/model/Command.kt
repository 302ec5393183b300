/*
 * Lists each command the payment token component can issue, as a sealed hierarchy so that a when
 * over Command is checked for exhaustiveness.
 */
package com.zendemex.payment.token.component.ui.model

sealed class Command {

    data object LoadInitialData : Command()
    data class DeletePaymentToken(val paymentTokenRowUiModel: PaymentTokenRowUiModel) :
        Command()

    data class UpdatePaymentToken(val selectedPaymentTokenId: Int) : Command()


    data object CheckPaymentStatus : Command()


    /**
     * This nested sealed subtype lets analytics commands be matched as one group or one at a time.
     */
    sealed class Analytics: Command(){
        data class SelectTokenEvent(val paymentTokenId: Int) : Analytics()
        data class TrashButtonClickEvent(val paymentTokenId: Int) : Analytics()
        data object AddButtonClickEvent: Analytics()
        data object UpdateButtonClickEvent: Analytics()
        data object NewTokenAddedEvent: Analytics()
    }
}
