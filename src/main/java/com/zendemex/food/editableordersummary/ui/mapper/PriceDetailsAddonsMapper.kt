/*
 * Collapses all add-on extra costs into a single market row for the order summary price details,
 * summing their quantities and amounts. The row's label depends on whether pricing promotion is
 * enabled.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.price.model.BoxCostsInfo
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.food.surcharge.domain.provider.IsPricingPromotionEnabled
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

class PriceDetailsAddonsMapper(
    private val stringProvider: StringProvider,
    private val isPricingPromotionEnabled: IsPricingPromotionEnabled
) {

    /**
     * Returns null when there are no Addon entries, so no row is produced. Other extra cost kinds
     * are ignored.
     */
    fun toMarketProducts(country: Country, extras: List<BoxCostsInfo.ExtraCost>) =
        extras
            .filterIsInstance<BoxCostsInfo.ExtraCost.Addon>()
            .takeIf { it.isNotEmpty() }
            ?.toItemCost(country)

    /**
     * The caller guarantees a non-empty list, which keeps reduce from throwing. For example,
     * addons with quantities 2 and 1 and amounts 3 and 4 give a label for 3 items and the
     * formatted price 7.
     */
    private fun List<BoxCostsInfo.ExtraCost.Addon>.toItemCost(country: Country) =
        EditableOrderSummaryPriceDetailsUiModel.ItemCost(getMarketLabel(extrasQuantity = map { it.quantity }.sum()), AnnotatedStringWrapper(country.formatPrice(map { it.amount }.reduce { acc, i -> acc + i })))

    private fun getMarketLabel(extrasQuantity: Int): String {
        // With promotion enabled the label includes the item count; otherwise a fixed market label
        // is used.
        return if (isPricingPromotionEnabled()) {
            stringProvider.getString("menu.editableOrderSummary.extras", extrasQuantity)
        } else {
            stringProvider.getString("myMenu.editableOrderSummary.market")
        }
    }

    private fun isPricingPromotionEnabled() = isPricingPromotionEnabled.isEnabled()
}
