/*
 * Pairs an addon subscription model with a private checkbox tooltip model for the recipe preview
 * footer, and offers a shared EMPTY value for when no addon subscription applies.
 */
package com.zendemex.features.food.recipepreview.ui.model.footer

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel

data class AddonSubscriptionPreviewUiModel(
    val subscriptionUiModel: AddonSubscriptionUiModel,
    private val checkboxTooltipUiModel: SelectionTooltipUiModel
) {

    companion object {
        /**
         * Default with the subscription set to Hide and an empty tooltip, so callers avoid null
         * checks.
         */
        val EMPTY = AddonSubscriptionPreviewUiModel(
            subscriptionUiModel = AddonSubscriptionUiModel.Hide(),
            checkboxTooltipUiModel = SelectionTooltipUiModel.EMPTY
        )
    }
}
