/*
 * Maps shop promo data into the sustainability promo banner model. The two header fields are
 * string keys, resolved through the string provider. Icon, link and deeplink flag are copied over
 * as they are. The background colour is read from the data's colour value, and the neutral_100
 * resource is used when no colour can be extracted from it.
 */
package com.zendemex.features.shoplanding.mapper

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.domain.sustainabilitypromo.model.ShopPromo
import com.zendemex.features.shoplanding.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.model.ColorPresentation
import javax.inject.Inject

internal class ShopLandingPromoUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    fun apply(params: ShopPromo.Data) = SustainabilityPromoUiModel(
        title = stringProvider.getString(params.firstHeader),
        description = stringProvider.getString(params.subHeader),
        bannerIcon = params.bannerLogo,
        linkUrl = params.linkUrl,
        backgroundColor = ColorPresentation
            .fromValue(params.backgroundColor)
            .extractColorOrDefault(colorProvider.getColor(R.color.neutral_100)),
        isDeeplink = params.isDeeplink
    )
}
