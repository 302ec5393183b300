/*
 * Sealed set of trailing-content states for a payment-method row: none, loading, or text with a
 * coloured icon.
 */
package com.zendemex.core.account.settings.payment.methods.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

sealed interface PaymentMethodTrailingItemUiModel {
    data object None : PaymentMethodTrailingItemUiModel

    data object Loading : PaymentMethodTrailingItemUiModel

    /**
     * icon must be a drawable resource ID.
     */
    data class TextWithIcon(
        val text: String,
        @DrawableRes val icon: Int,
        val iconColor: Color
    ) : PaymentMethodTrailingItemUiModel
}
