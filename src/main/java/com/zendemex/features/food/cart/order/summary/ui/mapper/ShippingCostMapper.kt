/*
 * Turns one order's shipping figures into the shipping row of the price breakdown, which is a
 * label plus a styled amount. apply checks three cases in a fixed order. It passes the chosen text
 * to getAmountAsAnnotatedString, which wraps it in an AnnotatedStringWrapper with one decoration.
 * Only the plain-price case formats a number, through the country's formatPrice.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import androidx.annotation.ColorRes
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
import kotlin.math.abs

class ShippingCostMapper(
    private val stringProvider: SimpleStringProvider
) : Mapper<ShippingCostMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost> {

    data class Params(
        val country: Country,
        val shippingAmount: Int,
        val shippingDiscountAmount: Int,
        val premiumShippingAmount: Int,
        val isAmazonPrimeShipping: Boolean
    )

    public override fun apply(input: Params): CartOrderSummaryPriceDetailsUiModel.ItemCost {
        /**
         * The payable shipping is the base amount minus the discount and premium amounts, e.g. 500
         * − 200 − 0 = 300. abs makes the result non-negative before it is compared with zero or
         * formatted.
         */
        val shippingAmountWithoutDiscount =
            abs(input.shippingAmount - input.shippingDiscountAmount - input.premiumShippingAmount)
        return when {
            // The flag is checked first, so it wins even when the computed amount is above zero.
            // It changes only the label and keeps the free text and colour of the zero case.
            input.isAmazonPrimeShipping ->
                CartOrderSummaryPriceDetailsUiModel.ItemCost(
                    label = stringProvider.getString("eos.priceBreakdown.shipping.prime"),
                    amount = getAmountAsAnnotatedString(
                        price = stringProvider.getString("discountAwareness.oneOffsAndCredits.free"),
                        color = R.color.error_600
                    )
                )

            // A fully cancelled amount, e.g. 500 − 500 − 0, shows the localized free text in
            // error_600 rather than a formatted zero price.
            shippingAmountWithoutDiscount == 0 ->
                CartOrderSummaryPriceDetailsUiModel.ItemCost(
                    label = stringProvider.getString("mealChoice.oneOffChanges.shipping"),
                    amount = getAmountAsAnnotatedString(
                        price = stringProvider.getString("discountAwareness.oneOffsAndCredits.free"),
                        color = R.color.error_600
                    )
                )

            else ->
                CartOrderSummaryPriceDetailsUiModel.ItemCost(
                    label = stringProvider.getString("mealChoice.oneOffChanges.shipping"),
                    amount = getAmountAsAnnotatedString(price = input.country.formatPrice(shippingAmountWithoutDiscount))
                )
        }
    }

    /**
     * The defaults give the neutral_800 colour and normal style used for a plain price. The single
     * decoration spans the whole text, so the full string gets one look.
     */
    private fun getAmountAsAnnotatedString(
        price: String,
        @ColorRes color: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL
    ): AnnotatedStringWrapper {
        return AnnotatedStringWrapper(
            fullText = price,
            textDecorationList = listOf(
                TextDecoration(text = price, textStyle = textStyle, color = color, textWeight = Weight.NORMAL)
            )
        )
    }

    private companion object
}
