/*
 * Maps the plan coupon in a basket's box costs to a single price detail row, or to null when the
 * plan has no coupon. For FutureWeekWithDiscount the amount is replaced by a localised placeholder
 * text in italic neutral colour. In every other mode the row shows the coupon value as a negative
 * price in the error colour. Labels come from a formatted promo-code template, or from a generic
 * promo text when the code is empty.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import androidx.annotation.ColorRes
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.FormattedStringProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

/**
 * Mapper from [BoxCostsInfo](planCoupon) to [CartOrderSummaryPriceDetailsUiModel.ItemCost]
 *
 * Transforms [BoxCostsInfo] to [CartOrderSummaryPriceDetailsUiModel.ItemCost]
 */
class DefaultSubscriptionCouponMapper(
    private val stringProvider: SimpleStringProvider,
    private val formattedStringProvider: FormattedStringProvider
) : Mapper<DefaultSubscriptionCouponMapper.Params, CartOrderSummaryPriceDetailsUiModel.ItemCost?> {

    override fun apply(
        input: DefaultSubscriptionCouponMapper.Params
    ): CartOrderSummaryPriceDetailsUiModel.ItemCost? {
        return input.run {
            // Only FutureWeekWithDiscount hides the value. For example, FirstEditableWeek or any
            // other mode takes the else branch and shows the amount.
            if (pricingDetailsMode == PricingDetailsMode.FutureWeekWithDiscount) {
                boxCostsInfo.plan.coupon?.let { coupon -> getCouponCostWithHiddenValue(coupon.couponCode) }
            } else {
                // A missing plan coupon yields null in both branches, so the caller must treat
                // null as meaning no coupon row.
                boxCostsInfo.plan.coupon?.let { coupon ->
                    getCouponCostWithValue(coupon.couponCode, coupon.couponMoneyValue, country)
                }
            }
        }
    }

    private fun getCouponCostWithValue(
        couponCode: String,
        couponMoneyValue: Int,
        country: Country
    ) = CartOrderSummaryPriceDetailsUiModel.ItemCost(
        label = getCouponLabel(couponCode),
        amount = getAmountAsAnnotatedString(country.formatPrice(-couponMoneyValue), R.color.error_600)
    )

    private fun getCouponCostWithHiddenValue(
        couponCode: String
    ) = CartOrderSummaryPriceDetailsUiModel.ItemCost(
        label = getCouponLabel(couponCode),
        amount = getAmountAsAnnotatedString(
            stringProvider.getString("my-deliveries-experiments.eos.to-be-applied"),
            R.color.neutral_700,
            Style.ITALIC
        )
    )

    /**
     * The defaults are neutral_800 and normal style, but both callers here pass their own colour.
     * Only the hidden-value row overrides the style, setting it to italic.
     */
    private fun getAmountAsAnnotatedString(
        price: String,
        @ColorRes color: Int = R.color.neutral_800,
        textStyle: Style = Style.NORMAL
    ) = AnnotatedStringWrapper(
        price,
        TextDecoration(price, textStyle, color, Weight.NORMAL)
    )

    private fun getCouponLabel(code: String): String {
        // An empty code leaves nothing to insert into the template, so the generic promo text is
        // used instead.
        return if (code.isEmpty()) {
            stringProvider.getString("freeFood.newInvite.promoCodeText")
        } else {
            formattedStringProvider.getString("my-deliveries-experiments.eos.promo-code", code)
        }
    }

    /**
     * country is read only when the value is shown; the hidden-value path never uses it.
     */
    data class Params(
        val boxCostsInfo: BoxCostsInfo,
        val pricingDetailsMode: PricingDetailsMode,
        val country: Country
    )
}
