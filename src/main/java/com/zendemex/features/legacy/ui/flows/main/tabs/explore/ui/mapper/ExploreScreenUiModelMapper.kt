/*
 * Builds the Explore screen's UI model from a promo domain result. apply looks up the localised
 * title through the string provider and gets the banner from getExploreBanner, which passes
 * data-bearing promos to the promo mapper and uses an empty banner otherwise. The title key is
 * fixed, so only the banner changes with the input.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.mapper

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreScreenUiModel
import com.zendemex.features.sustainabilitypromo.domain.model.ExplorePromo
import com.zendemex.features.sustainabilitypromo.ui.mapper.ExplorePromoUiModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ExploreScreenUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val explorePromoUiModelMapper: ExplorePromoUiModelMapper
) {

    data class Params(
        val explorePromo: ExplorePromo
    )

    fun apply(params: Params): ExploreScreenUiModel {
        return ExploreScreenUiModel(
            stringProvider.getString(MAIN_SCREEN_TITLE_RECIPES),
            getExploreBanner(params.explorePromo)
        )
    }

    /**
     * Used as an expression, so the when must cover every ExplorePromo case; a new subtype will
     * not compile here until it gets a branch.
     */
    private fun getExploreBanner(banner: ExplorePromo) =
        when (banner) {
            is ExplorePromo.Data -> explorePromoUiModelMapper.apply(banner)
            // If data is absent, display an empty banner
            ExplorePromo.NoData -> SustainabilityPromoUiModel.EMPTY
        }

    companion object {
        /**
         * This is a lookup key handed to StringProvider, not the displayed text.
         */
        private const val MAIN_SCREEN_TITLE_RECIPES = "mainScreen.title.recipes"
    }
}
