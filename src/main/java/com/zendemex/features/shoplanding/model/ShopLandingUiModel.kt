/*
 * Holds the texts, image, URL and promo banner that the shop landing screen shows.
 */
package com.zendemex.features.shoplanding.model

import androidx.annotation.DrawableRes
import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel

data class ShopLandingUiModel(
    val firstPartTitle: String,
    val secondPartTitle: String,
    @DrawableRes val bigImage: Int,
    val message: String,
    val webViewTitle: String,
    val toolBarTitle: String,
    val buttonText: String,
    val buildYourPlanUrl: String,
    val shopPromoBanner: SustainabilityPromoUiModel,
) {
    companion object {
        /**
         * Every string is blank, bigImage is 0 (which no drawable resource has) and the banner is
         * its own EMPTY, so this value describes a screen with nothing to show.
         */
        val EMPTY = ShopLandingUiModel(
            firstPartTitle = "",
            secondPartTitle = "",
            bigImage = 0,
            message = "",
            webViewTitle = "",
            toolBarTitle = "",
            buttonText = "",
            buildYourPlanUrl = "",
            shopPromoBanner = SustainabilityPromoUiModel.EMPTY,
        )
    }
}
