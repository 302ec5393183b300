/*
 * Pairs a shared payment method display model with a token id and selected, default and expired
 * flags for the list.
 */
package com.zendemex.payment.methods.view.ui.model

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel

internal data class PaymentTokenUiModel(
    val id: Int,
    val isSelected: Boolean,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val uiModel: PaymentMethodUiModel,
) {
    companion object {
        /**
         * Private placeholder with id -1, every flag false and the empty method model.
         */
        private val EMPTY =
            PaymentTokenUiModel(
                id = -1,
                isSelected = false,
                isDefault = false,
                isExpired = false,
                uiModel = PaymentMethodUiModel.EMPTY
            )
    }
}
