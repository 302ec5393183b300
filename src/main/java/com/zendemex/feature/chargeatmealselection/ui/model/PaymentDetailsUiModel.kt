/*
 * Amount, pay button title, an accessibility label and the payment method to show; EMPTY blanks
 * them all.
 */
package com.zendemex.feature.chargeatmealselection.ui.model

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel

data class PaymentDetailsUiModel(
    val amount: String,
    val payButtonTitle: String,
    val paymentDetailsAccessibilityLabel: String,
    val paymentMethodUiModel: PaymentMethodUiModel
) {
    companion object {
        val EMPTY = PaymentDetailsUiModel("", "", "", PaymentMethodUiModel.EMPTY)
    }
}
