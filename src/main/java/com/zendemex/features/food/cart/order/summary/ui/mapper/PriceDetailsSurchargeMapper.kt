/*
 * Collapses all surcharged extra costs into one row of the price breakdown. The summed cost
 * becomes the formatted amount, and the summed quantity fills the count in the localised label.
 * Entries with zero or negative cost are dropped before summing, and if none remain the row is
 * ItemCost.Empty.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo.ExtraCost
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.FormattedStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

class PriceDetailsSurchargeMapper(
    private val stringProvider: FormattedStringProvider
) {
    fun toSurcharge(
        country: Country,
        extras: List<ExtraCost>
    ): CartOrderSummaryPriceDetailsUiModel.ItemCost {
        // When there is no positive surcharge this returns ItemCost.Empty, not null, unlike the
        // addons row.
        val (amount, quantity) = extras.surchargedInfo() ?: return CartOrderSummaryPriceDetailsUiModel.ItemCost.Empty
        val title = stringProvider.getString("menu.editableOrderSummary.mealSurcharges", quantity)
        return CartOrderSummaryPriceDetailsUiModel.ItemCost(
            label = title,
            amount = AnnotatedStringWrapper(country.formatPrice(amount))
        )
    }

    /**
     * Returns the total cost paired with the total quantity, or null when no surcharge is
     * positive. For example, costs 200, 0 and 150 with quantities 1, 1 and 2 give (350, 3),
     * because the zero-cost entry is filtered out before either sum.
     */
    private fun List<ExtraCost>.surchargedInfo(): Pair<Int, Int>? {
        val surcharges = filterIsInstance<ExtraCost.Surcharged>()
            .filter { it.cost > 0 }
        if (surcharges.isEmpty()) return null
        return surcharges.sumOf { it.cost } to surcharges.sumOf { it.quantity }
    }
}
