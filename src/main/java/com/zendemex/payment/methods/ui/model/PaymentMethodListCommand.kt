/*
 * Commands the payment method list sends to its middleware; LoadInitialData is the only one.
 */
package com.zendemex.payment.methods.ui.model

internal sealed class PaymentMethodListCommand {
    data object LoadInitialData : PaymentMethodListCommand()
}
