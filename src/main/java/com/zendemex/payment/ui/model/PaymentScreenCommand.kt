/*
 * Commands for the payment screen: one to load its initial data and one analytics command for
 * showing the screen.
 */
package com.zendemex.payment.ui.model

sealed class PaymentScreenCommand {

    data object LoadInitialData : PaymentScreenCommand()

    sealed class Analytics : PaymentScreenCommand() {

        data object DisplayScreenEvent : Analytics()
    }
}
