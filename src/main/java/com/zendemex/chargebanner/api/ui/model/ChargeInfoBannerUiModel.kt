/*
 * Carries a charge info banner's message, leading drawable and text color; the constructor is
 * private, so outside code starts from EMPTY.
 */
package com.zendemex.chargebanner.api.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zendemex.chargebanner.api.R
import com.zendemex.design.foundation.ZestColor

data class ChargeInfoBannerUiModel private constructor(
    val chargeInfoMessage: String,
    @DrawableRes val leadingIcon: Int,
    val foregroundColor: Color
) {
    companion object {
        /**
         * The message is blank, but the icon and neutral color are real values.
         */
        val EMPTY = ChargeInfoBannerUiModel(
            chargeInfoMessage = "",
            leadingIcon = R.drawable.ic_circle_info_outline_24,
            foregroundColor = ZestColor.Functional.neutral200
        )
    }
}
