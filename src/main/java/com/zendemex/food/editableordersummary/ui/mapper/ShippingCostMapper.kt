/*
 * Turns shipping amounts into the single shipping line of the price breakdown. apply first
 * computes a net amount through getCalculatedShippingAmount, whose formula depends on the
 * discount-breakdown feature flag, then picks the label and amount. The prime-shipping flag takes
 * precedence and shows the free text under its own label. A net of zero shows the free text under
 * the regular shipping label, and any other net shows the formatted price in the neutral colour.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import androidx.annotation.ColorRes
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.featureflag.CartDiscountBreakDownFeatureFlagState
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper
import kotlin.math.abs

class ShippingCostMapper(
    private val stringProvider: StringProvider,
    private val cartDiscountBreakDownFeatureFlagState: CartDiscountBreakDownFeatureFlagState
) : Mapper<ShippingCostMapper.Params, EditableOrderSummaryPriceDetailsUiModel.ItemCost> {

    /**
     * Computed before the branch, so the feature flag is read even when prime shipping leaves the
     * result unused.
     */
    override fun apply(input: Params): EditableOrderSummaryPriceDetailsUiModel.ItemCost {
        val calculatedShippingAmount = input.getCalculatedShippingAmount()
        return when {
            input.isAmazonPrimeShipping -> {
                EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                    description = stringProvider.getString("eos.priceBreakdown.shipping.prime"),
                    amount = getAmountAsAnnotatedString(
                        stringProvider.getString("discountAwareness.oneOffsAndCredits.free"),
                        R.color.error_600
                    )
                )
            }
            else -> {
                // Free lines use error_600, the same colour as the prime case.
                if (calculatedShippingAmount == 0) {
                    EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                        description = stringProvider.getString("mealChoice.oneOffChanges.shipping"),
                        amount = getAmountAsAnnotatedString(
                            stringProvider.getString("discountAwareness.oneOffsAndCredits.free"),
                            R.color.error_600
                        )
                    )
                } else {
                    EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                        description = stringProvider.getString("mealChoice.oneOffChanges.shipping"),
                        amount = getAmountAsAnnotatedString(input.country.formatPrice(calculatedShippingAmount))
                    )
                }
            }
        }
    }

    // With the discount breakdown enabled, the shipping discount is subtracted as well.
    private fun Params.getCalculatedShippingAmount(): Int {
        // Example: shipping 500, discount 200, premium 100 gives abs(200) = 200 with the flag on
        // and 400 with it off. With discount 700, the flag-on result is abs(-300) = 300.
        return if (cartDiscountBreakDownFeatureFlagState.isEnabled()) {
            abs(shippingAmount - shippingDiscountAmount - premiumShippingAmount)
        } else {
            shippingAmount - premiumShippingAmount
        }
    }

    private fun getAmountAsAnnotatedString(
        price: String,
        @ColorRes colorRes: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL
    ): AnnotatedStringWrapper =
        AnnotatedStringWrapper(price, TextDecoration(price, textStyle, colorRes, Weight.NORMAL))

    /**
     * The caller builds this with country named and the rest positional, so reordering the Int
     * fields would silently swap amounts.
     */
    data class Params(
        val country: Country,
        val shippingAmount: Int,
        val shippingDiscountAmount: Int,
        val premiumShippingAmount: Int,
        val isAmazonPrimeShipping: Boolean
    )
}
