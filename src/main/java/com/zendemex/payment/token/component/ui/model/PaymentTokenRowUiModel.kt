/*
 * One payment method row: an integer id, selection, default and expired flags, and the shared
 * display model.
 */
package com.zendemex.payment.token.component.ui.model

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel

data class PaymentTokenRowUiModel(
    val id: Int,
    val isSelected: Boolean,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val uiModel: PaymentMethodUiModel
) {
    companion object {
        /**
         * Private placeholder: id -1, every flag false, and the empty method model.
         */
        private val EMPTY = PaymentTokenRowUiModel(
            id = -1,
            isSelected = false,
            isDefault = false,
            isExpired = false,
            uiModel = PaymentMethodUiModel.EMPTY
        )
    }
}
