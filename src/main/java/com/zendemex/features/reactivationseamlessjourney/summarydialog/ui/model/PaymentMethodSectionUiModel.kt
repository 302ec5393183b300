/*
 * Pairs a section label with a payment method model for display; EMPTY combines a blank label with
 * PaymentMethodUiModel.EMPTY.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.support.presentation.model.UiModel

data class PaymentMethodSectionUiModel(
    val label: String,
    val paymentMethodUiModel: PaymentMethodUiModel
) : UiModel {
    companion object {
        val EMPTY = PaymentMethodSectionUiModel("", PaymentMethodUiModel.EMPTY)
    }
}
