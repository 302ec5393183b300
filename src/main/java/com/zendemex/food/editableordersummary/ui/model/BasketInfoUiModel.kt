/*
 * Bundles the billing transparency section, the price breakdown and the total of an editable order
 * summary into one immutable value.
 */
package com.zendemex.food.editableordersummary.ui.model

import com.zendemex.core.billingtransparency.ui.model.BillingTransparencyUiModel

data class BasketInfoUiModel(
    val billingTransparencyUiModel: BillingTransparencyUiModel,
    val priceDetailsUiModel: EditableOrderSummaryPriceDetailsUiModel,
    val totalUiModel: EditableOrderSummaryTotalPriceUiModel,
) {
    companion object {
        /**
         * Built from each part's own empty value rather than fresh defaults, so it stays in step
         * with those placeholders.
         */
        val empty: BasketInfoUiModel =
            BasketInfoUiModel(
                billingTransparencyUiModel = BillingTransparencyUiModel.EMPTY,
                priceDetailsUiModel = EditableOrderSummaryPriceDetailsUiModel.empty,
                totalUiModel = EditableOrderSummaryTotalPriceUiModel.empty,
            )
    }
}
