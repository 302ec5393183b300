/*
 * Builds surcharge rows for the order summary price details from Surcharged extra costs. With
 * pricing promotion enabled, positive surcharges are merged into one row with a summed amount and
 * quantity. Otherwise each surcharge becomes its own row.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.price.model.BoxCostsInfo
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.food.surcharge.domain.provider.IsPricingPromotionEnabled
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

class PriceDetailsSurchargeMapper(
    private val stringProvider: StringProvider,
    private val isPricingPromotionEnabled: IsPricingPromotionEnabled
) {

    fun toSurcharges(country: Country, extras: List<BoxCostsInfo.ExtraCost>): List<EditableOrderSummaryPriceDetailsUiModel.ItemCost> =
        when {
            // Only the aggregated branch drops surcharges whose amount is not positive; the
            // per-item branch keeps them all.
            isPricingPromotionEnabled() -> extras.getAggregatedSurcharge(country)
            else -> extras.filterIsInstance<BoxCostsInfo.ExtraCost.Surcharged>().map { it.toItemCost(country) }
        }

    private fun BoxCostsInfo.ExtraCost.Surcharged.toItemCost(country: Country) =
        EditableOrderSummaryPriceDetailsUiModel.ItemCost(
            description = course?.label?.run { stringProvider.getString("priceDrawer.extraCost.name", text, quantity) } ?: stringProvider.getString("mealChoice.oneOffChanges.$reason"),
            value = AnnotatedStringWrapper(country.formatPrice(price = amount))
        )

    private fun List<BoxCostsInfo.ExtraCost>.getAggregatedSurcharge(country: Country): List<EditableOrderSummaryPriceDetailsUiModel.ItemCost> =
        filterIsInstance<BoxCostsInfo.ExtraCost.Surcharged>().filter { it.amount > 0 }.ifEmpty { return emptyList() }
            .run {
                // For example, amounts 2 and 3 with quantities 1 and 2 give one row for quantity 3
                // priced at the formatted 5.
                val surcharge = sumOf { it.amount }
                val quantity = sumOf { it.quantity }
                listOf(
                    EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                        stringProvider.getString("menu.editableOrderSummary.mealSurcharges", quantity),
                        value = AnnotatedStringWrapper(country.formatPrice(surcharge)),
                    )
                )
            }

    private fun isPricingPromotionEnabled() = isPricingPromotionEnabled.isEnabled()
}
