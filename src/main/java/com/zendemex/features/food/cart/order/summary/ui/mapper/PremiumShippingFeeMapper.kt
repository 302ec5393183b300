/*
 * Turns a premium shipping amount into an optional row of the price breakdown. The country formats
 * the money and a string key supplies the label. A positive amount yields an ItemCost whose amount
 * is an annotated string, and any other amount yields null, so the caller can leave the row out.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

class PremiumShippingFeeMapper(
    private val stringProvider: SimpleStringProvider,
) : Mapper<PremiumShippingFeeMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost?> {
    override fun apply(input: Params): CartOrderSummaryPriceDetailsUiModel.ItemCost? {
        // Only strictly positive amounts produce a row: 499 gives a row showing the
        // country-formatted 499, while 0 or a negative value gives null.
        return if (input.premiumShippingAmount > 0) {
            val title = stringProvider.getString("eos.priceBreakdown.shipping.premium")
            val originalAmount = input.country.formatPrice(input.premiumShippingAmount)
            val discountedAmount = input.country.formatPrice(input.premiumShippingAmount)
            // The decorated span is the same formatted text as fullText, so the whole amount is
            // drawn in normal style and weight with neutral_800.
            val amount = AnnotatedStringWrapper(
                fullText = originalAmount,
                TextDecoration(discountedAmount, Style.NORMAL, R.color.neutral_800, Weight.NORMAL),
            )
            CartOrderSummaryPriceDetailsUiModel.ItemCost(label = title, amount = amount)
        } else {
            null
        }
    }

    data class Params(
        val country: Country,
        val premiumShippingAmount: Int,
    )
}
