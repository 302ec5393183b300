/*
 * Pairs an add-on subscription UI model with the tooltip for its checkbox, for use by the editable
 * footer.
 */
package com.zendemex.features.food.productdetails.ui.model.footer

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel

data class AddonSubscriptionPreviewUiModel(
    val subscriptionUiModel: AddonSubscriptionUiModel,
    private val checkboxTooltipUiModel: SelectionTooltipUiModel,
) {
    companion object {
        /**
         * A single shared default built from the Hide variant and an empty tooltip.
         */
        val EMPTY = AddonSubscriptionPreviewUiModel(
            subscriptionUiModel = AddonSubscriptionUiModel.Hide(),
            checkboxTooltipUiModel = SelectionTooltipUiModel.EMPTY
        )
    }
}
