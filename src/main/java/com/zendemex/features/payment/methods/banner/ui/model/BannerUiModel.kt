/*
 * Display-ready banner states built by the mapper, each holding already localised text, with None
 * matching BannerType.None.
 */
package com.zendemex.features.payment.methods.banner.ui.model

import androidx.compose.ui.graphics.Color

sealed class BannerUiModel {
    /**
     * isIconVisible defaults to true, and the mapper never sets it to anything else.
     */
    data class GenericErrorBannerUiModel(
        val message: String,
        val isIconVisible: Boolean = true
    ) : BannerUiModel()

    data class CustomErrorBannerUiModel(
        val message: String,
        val status: String,
        val statusColor: Color
    ) : BannerUiModel()

    data class InfoBannerUiModel(val message: String) : BannerUiModel()
    data class ConfirmationBannerUiModel(val message: String) : BannerUiModel()
    data class ExpiredBannerUiModel(val message: String) : BannerUiModel()
    data object None : BannerUiModel()
}
