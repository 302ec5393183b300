/*
 * Converts the domain list of seasonal product families into the success state of the landing
 * screen, resolving every visible text through StringProvider. Per-family texts come from keys
 * built from the family handle, while the toolbar and button titles come from fixed keys.
 */
package com.zendemex.features.seasonalbox.ui.mapper

import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamily
import com.zendemex.features.seasonalbox.ui.model.LandingItemUiModel
import com.zendemex.features.seasonalbox.ui.model.LandingModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class LandingMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun apply(
        productFamilies: List<SeasonalProductFamily>
    ): LandingModel.Success = LandingModel.Success(
        toolbarTitle = getToolbarTitle(),
        items = getProductItems(productFamilies)
    )

    private fun getProductItems(
        productFamilies: List<SeasonalProductFamily>
    ): List<LandingItemUiModel> {
        // Keeps the input order and yields one item per family, and an empty list gives a success
        // state with no items. The content description is always empty and every item gets the
        // same button title.
        return productFamilies.map { productFamily ->
            LandingItemUiModel(
                productHandle = productFamily.familyHandle,
                imageUrl = productFamily.imageUrl,
                imageContentDescription = "",
                productTitle = getName(productFamily.familyHandle),
                productDescription = getSubtitle(productFamily.familyHandle),
                cutoffDateText = getLandingFooterText(productFamily.landingFooterKey),
                buttonTitle = getButtonTitle(),
            )
        }
    }

    private fun getButtonTitle() = stringProvider.getString(BUTTON_KEY)

    private fun getToolbarTitle() = stringProvider.getString(SCREEN_TITLE_KEY)

    /**
     * For a handle of winter the key becomes seasonal.benefits.name.winter; the handle is inserted
     * as given, with no escaping or case change.
     */
    private fun getName(familyHandle: String) = stringProvider.getString("seasonal.benefits.name.$familyHandle")

    private fun getSubtitle(familyHandle: String) = stringProvider.getString("seasonal.benefits.prefix.$familyHandle")

    // Falls back to the generic footer when the family has no footer key of its own
    private fun getLandingFooterText(landingFooterKey: String) =
        stringProvider.getString(
            landingFooterKey.ifEmpty { LANDING_FOOTER_KEY }
        )

    companion object {
        private const val BUTTON_KEY = "seasonal.landing.button"
        private const val SCREEN_TITLE_KEY = "seasonal.landing.screenTitle"
        private const val LANDING_FOOTER_KEY = "seasonal.landing.footer"
    }
}
