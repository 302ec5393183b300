/*
 * Holds what the payment row shows: a drawable id, the visible detail text and the text read by
 * accessibility services.
 */
package com.zendemex.core.paymentmethoddetail.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.sharedui.R
import com.zendemex.support.presentation.model.UiModel

data class PaymentMethodUiModel(@DrawableRes val paymentIcon: Int, val paymentDetail: String, val accessibilityDescription: String) : UiModel {
    companion object {
        val EMPTY = PaymentMethodUiModel(R.drawable.ic_cards_outline_24, "", "")
    }
}
