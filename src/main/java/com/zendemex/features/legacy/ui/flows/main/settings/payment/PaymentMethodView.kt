/*
 * Screen contract for a payment method dialog and change screen.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.payment

interface PaymentMethodView {

    fun showPaymentMethodDialog(title: String, content: String, button: String)

    fun openChangePaymentView()
}
