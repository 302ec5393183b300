/*
 * UI model for one cart cost line: a display label, an already formatted amount string and its
 * colour.
 */
package com.zendemex.topup.balance.api.ui.model

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor

data class TopUpCashCartUiModel(
    val label: String,
    val amount: String,
    val color: Color
) {
    companion object {
        /**
         * Returned when no line should show: blank label and amount, with primary600 as colour.
         */
        val Empty: TopUpCashCartUiModel = TopUpCashCartUiModel(
            label = "",
            amount = "",
            color = ZestColor.Functional.primary600
        )
    }
}
