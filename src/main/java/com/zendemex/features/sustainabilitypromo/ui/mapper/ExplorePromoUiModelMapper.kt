/*
 * Turns promo data into the UI model for the sustainability banner. It resolves the header texts
 * through the string provider and converts the configured background colour string into a colour
 * value. The logo, link and deeplink flag pass through unchanged.
 */
package com.zendemex.features.sustainabilitypromo.ui.mapper

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.sustainabilitypromo.R
import com.zendemex.features.sustainabilitypromo.domain.model.ExplorePromo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.model.ColorPresentation
import javax.inject.Inject

class ExplorePromoUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {
    /**
     * Accepts only Data, so callers must handle NoData before mapping.
     */
    fun apply(params: ExplorePromo.Data): SustainabilityPromoUiModel {
        // The background string is parsed by ColorPresentation.fromValue, and the resolved
        // neutral_100 resource colour is supplied as the default to extractColorOrDefault.
        return SustainabilityPromoUiModel(
            stringProvider.getString(params.firstHeader),
            stringProvider.getString(params.subHeader),
            params.bannerLogo,
            params.linkUrl,
            ColorPresentation.fromValue(params.backgroundColor)
                .extractColorOrDefault(colorProvider.getColor(R.color.neutral_100)),
            params.isDeeplink
        )
    }
}
