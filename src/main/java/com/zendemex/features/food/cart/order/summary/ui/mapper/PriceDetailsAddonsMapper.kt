/*
 * Builds the single addons row of the price breakdown from a mixed list of extra costs. Only Addon
 * entries are kept. Their quantities are summed into the count of a localised label and their
 * costs into one formatted price. When the list holds no Addon entries, the result is null rather
 * than a row.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.FormattedStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

class PriceDetailsAddonsMapper(
    private val formattedStringProvider: FormattedStringProvider,
) {
    fun toMarketProducts(country: Country, extras: List<BoxCostsInfo.ExtraCost>): CartOrderSummaryPriceDetailsUiModel.ItemCost? {
        // Other ExtraCost subtypes, such as surcharges, are ignored here and handled by their own
        // mapper.
        return extras
            .filterIsInstance<BoxCostsInfo.ExtraCost.Addon>()
            .takeIf { it.isNotEmpty() }
            ?.run { toItemCost(this, country) }
    }

    private fun toItemCost(
        addons: List<BoxCostsInfo.ExtraCost.Addon>,
        country: Country,
    ): CartOrderSummaryPriceDetailsUiModel.ItemCost {
        val (title, price) = toPrice(addons, country)
        return CartOrderSummaryPriceDetailsUiModel.ItemCost(
            label = title,
            amount = AnnotatedStringWrapper(fullText = price),
        )
    }

    private fun toPrice(
        addons: List<BoxCostsInfo.ExtraCost.Addon>,
        country: Country
    ): Pair<String, String> {
        // reduce throws on an empty list, and toMarketProducts only reaches this point after its
        // isNotEmpty check. For example, costs 300 and 450 with quantities 1 and 2 give a label
        // count of 3 and the price formatPrice(750).
        val itemsPrice = addons
            .map { it.cost }
            .reduce { acc, amount -> acc + amount }
        return formattedStringProvider.getString(
            key = "menu.editableOrderSummary.extras",
            addons.sumOf { it.quantity },
        ) to country.formatPrice(itemsPrice)
    }
}
