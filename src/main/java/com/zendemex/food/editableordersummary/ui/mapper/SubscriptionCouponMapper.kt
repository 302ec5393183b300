/*
 * Turns the box price data into an optional coupon row for the order summary price details, or
 * null when there is no coupon to show. `apply` makes two choices. The feature flag picks the
 * coupon source: the plan coupon when the flag is on, the box coupon when it is off. The pricing
 * mode picks how the amount is shown: a formatted deduction, or a translated placeholder. Both
 * paths share the label and styled-text helpers, so every row is built the same way.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import androidx.annotation.ColorRes
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.price.model.BoxCostsInfo
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode
import com.zendemex.food.editableordersummary.domain.model.PricingDetailsMode.FutureWeekWithDiscount
import com.zendemex.food.editableordersummary.featureflag.CartDiscountBreakDownFeatureFlagState
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel.ItemCost
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

internal class SubscriptionCouponMapper(
    private val stringProvider: StringProvider,
    private val cartDiscountBreakDownFeatureFlagState: CartDiscountBreakDownFeatureFlagState,
) : Mapper<SubscriptionCouponMapper.Params, EditableOrderSummaryPriceDetailsUiModel.ItemCost?> {

    // With the breakdown flag the plan coupon is used, otherwise the box coupon;
    // future weeks with a discount show a placeholder instead of the amount.
    override fun apply(input: Params): EditableOrderSummaryPriceDetailsUiModel.ItemCost? {
        // The branches are checked in order, so the flag-and-future-week case must come first.
        // When the flag is on, the box coupon is never read, even if the plan coupon is null; the
        // result is then null.
        return when {
            isCartDiscountBreakDownEnabled() && (input.pricingDetailsMode == FutureWeekWithDiscount) ->
                input.boxCostsInfo.plan.coupon?.let {
                    getCouponCostWithHiddenValue(it.couponCode)
                }
            isCartDiscountBreakDownEnabled() ->
                input.boxCostsInfo.plan.coupon?.let {
                    getCouponCostWithValue(it.couponCode, it.couponMoneyValue, input.country)
                }
            // This branch and the next one run only when the flag is off, so they read the box
            // coupon's `code` and `amount` fields.
            input.pricingDetailsMode == FutureWeekWithDiscount ->
                input.boxCostsInfo.coupon?.let {
                    getCouponCostWithHiddenValue(it.code)
                }

            else -> input.boxCostsInfo.coupon?.let {
                getCouponCostWithValue(it.code, it.amount, input.country)
            }
        }
    }

    private fun isCartDiscountBreakDownEnabled(): Boolean = cartDiscountBreakDownFeatureFlagState.isEnabled()

    /**
     * The value is negated before formatting so that it shows as a deduction. For example, 500 is
     * passed to `formatPrice` as -500 and is drawn in the error colour.
     */
    private fun getCouponCostWithValue(couponCode: String, couponMoneyValue: Int, country: Country) =
        ItemCost(
            cost = getAmountAsAnnotatedString(
                amount = country.formatPrice(-couponMoneyValue),
                color = R.color.error_600,
            ),
            label = getCouponLabel(couponCode),
        )

    /**
     * Shows the translated "to be applied" text in place of the amount. It is italic in a grey
     * tone, so it does not look like a real charge.
     */
    private fun getCouponCostWithHiddenValue(couponCode: String) = ItemCost(
        label = getCouponLabel(couponCode),
        cost = getAmountAsAnnotatedString(
            amount = stringProvider.getString("my-deliveries-experiments.eos.to-be-applied"),
            color = R.color.neutral_700,
            textStyle = Style.ITALIC,
        ),
    )

    /**
     * Builds a single decoration that covers the whole text, so the colour and style apply to the
     * full amount. The font weight is always normal.
     */
    private fun getAmountAsAnnotatedString(
        amount: String,
        @ColorRes color: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL,
    ): AnnotatedStringWrapper {
        return AnnotatedStringWrapper(
            text = amount,
            decorations = arrayOf(
                TextDecoration(
                    text = amount,
                    color = color,
                    textStyle = textStyle,
                    weight = Weight.NORMAL,
                ),
            ),
        )
    }

    /**
     * A non-empty code is passed as a format argument into the promo-code label. An empty code
     * falls back to a generic promo text that has no code in it.
     */
    private fun getCouponLabel(code: String): String = if (code.isNotEmpty()) {
        stringProvider.getString("my-deliveries-experiments.eos.promo-code", code)
    } else {
        stringProvider.getString("freeFood.newInvite.promoCodeText")
    }

    /**
     * Input for `apply`. `country` is used only to format the coupon amount, so it has no effect
     * in the placeholder cases.
     */
    data class Params(
        val boxCostsInfo: BoxCostsInfo,
        val pricingDetailsMode: PricingDetailsMode,
        val country: Country,
    )
}
