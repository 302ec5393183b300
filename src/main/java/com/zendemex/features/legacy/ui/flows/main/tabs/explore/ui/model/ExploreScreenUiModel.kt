package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel

/**
 * The explore tab's toolbar title and its promo banner; an empty banner is not shown.
 */
data class ExploreScreenUiModel(
    val toolbarTitle: String,
    val bannerUiModel: SustainabilityPromoUiModel,
) {
    companion object {
        val EMPTY = ExploreScreenUiModel(toolbarTitle = "", bannerUiModel = SustainabilityPromoUiModel.EMPTY)
    }
}
