package com.zendemex.features.shoplanding.mapper

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.domain.sustainabilitypromo.model.ShopPromo
import com.zendemex.features.shoplanding.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.model.ColorPresentation

internal class ShopLandingPromoUiModelMapper(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    /**
     * Headers arrive as string keys and are resolved through StringProvider before display.
     */
    fun apply(params: ShopPromo.Data) = SustainabilityPromoUiModel(
        firstHeader = stringProvider.getString(params.firstHeader),
        subHeader = stringProvider.getString(params.subHeader),
        logo = params.bannerLogo,
        linkUrl = params.linkUrl,
        backgroundColor = ColorPresentation
            .fromValue(params.backgroundColor)
            .extractColorOrDefault(colorProvider.getColor(R.color.neutral_100)),
        isDeepLink = params.isDeeplink
    )
}
