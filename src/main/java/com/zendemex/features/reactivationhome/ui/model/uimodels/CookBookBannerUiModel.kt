/*
 * Immutable texts for a cookbook banner: headline, subtitle, call-to-action, and the banner's tag,
 * headline and body.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

data class CookBookBannerUiModel(
    val headlineText: String,
    val subtitleText: String,
    val ctaButtonText: String,
    val bannerNewTagText: String,
    val bannerHeadlineText: String,
    val bannerBodyText: String,
) {
    companion object {
        /**
         * All fields are blank, so copy() from here can fill in only the known values.
         */
        val EMPTY = CookBookBannerUiModel(
            headlineText = "",
            subtitleText = "",
            ctaButtonText = "",
            bannerNewTagText = "",
            bannerHeadlineText = "",
            bannerBodyText = "",
        )
    }
}
