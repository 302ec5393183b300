/*
 * Turns a nullable list of coupons into price detail rows, one per coupon in list order. Each row
 * is labelled from a localised template chosen by coupon type and shows the coupon value as a
 * negative price in the error colour.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

/**
 * Mapper from [Params] to a list of [CartOrderSummaryPriceDetailsUiModel.ItemCost]
 *
 * Transforms [BoxCostsInfo.Coupon] to [CartOrderSummaryPriceDetailsUiModel.ItemCost]
 */
class CouponsUiModelMapper(
    private val stringProvider: SimpleStringProvider
) : Mapper<CouponsUiModelMapper.Params, List<CartOrderSummaryPriceDetailsUiModel.ItemCost>> {

    override fun apply(input: Params): List<CartOrderSummaryPriceDetailsUiModel.ItemCost> {
        // A null list and an empty list both give an empty result, so callers need not check for
        // either.
        if (input.coupons.isNullOrEmpty()) {
            return emptyList()
        }
        return input.coupons.map {
            // The value is negated before formatting, so a coupon value of 500 is formatted from
            // -500 and shows as a deduction. How that number becomes a price string is left to
            // formatPrice.
            val value = input.country.formatPrice(-it.couponMoneyValue)
            CartOrderSummaryPriceDetailsUiModel.ItemCost(
                label = getCouponLabel(it),
                amount = AnnotatedStringWrapper(
                    value,
                    TextDecoration(value, Style.NORMAL, R.color.error_600, Weight.NORMAL)
                )
            )
        }
    }

    private fun getCouponLabel(coupon: BoxCostsInfo.Coupon): String {
        // PREMIUM coupons use the premium template, and every other coupon type falls back to the
        // market template.
        val labelResource = when (coupon.couponType) {
            BoxCostsInfo.CouponType.PREMIUM -> "my-deliveries-experiments.eos.premium-code"
            else -> "my-deliveries-experiments.eos.market-code"
        }

        // String.replace swaps every occurrence of the [COUPON_CODE] placeholder. A template
        // without the placeholder is returned unchanged.
        return stringProvider
            .getString(labelResource)
            .replace("[COUPON_CODE]", coupon.couponCode)
    }

    data class Params(
        val coupons: List<BoxCostsInfo.Coupon>?,
        val country: Country
    )
}
