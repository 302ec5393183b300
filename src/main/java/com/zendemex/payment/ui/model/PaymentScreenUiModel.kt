/*
 * Text and banner shown on the payment screen, plus an EMPTY value with no banner and blank
 * strings.
 */
package com.zendemex.payment.ui.model

import com.zendemex.features.payment.methods.banner.api.domain.BannerType

data class PaymentScreenUiModel(
    val banner: BannerType,
    val processingMessage: String,
    val subtitle: String,
    val title: String,
    val toolbarTitle: String
) {
    companion object {
        /**
         * Uses BannerType.None and empty strings so the screen can draw before real data arrives.
         */
        val EMPTY = PaymentScreenUiModel(
            banner = BannerType.None,
            processingMessage = "",
            subtitle = "",
            title = "",
            toolbarTitle = ""
        )
    }
}
