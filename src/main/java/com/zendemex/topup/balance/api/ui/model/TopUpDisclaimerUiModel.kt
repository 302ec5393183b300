/*
 * UI model for an info disclaimer: message text, a drawable resource id for the leading icon, and
 * the foreground colour.
 */
package com.zendemex.topup.balance.api.ui.model

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.topup.balance.api.R

data class TopUpDisclaimerUiModel(
    val infoMessage: String,
    val leadingIcon: Int,
    val foregroundColor: Color
) {
    companion object {
        /**
         * Keeps the info icon but has a blank message and the neutral200 colour instead of the
         * shown primary600.
         */
        val Empty: TopUpDisclaimerUiModel = TopUpDisclaimerUiModel(
            infoMessage = "",
            leadingIcon = R.drawable.ic_circle_info_outline_24,
            foregroundColor = ZestColor.Functional.neutral200
        )
    }
}
