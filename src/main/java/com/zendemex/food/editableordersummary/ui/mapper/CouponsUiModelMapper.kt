/*
 * Turns the basket's coupons into order-summary price rows, one row per coupon. Each row is
 * labeled with the coupon's code and shows its value as a negative price. Rows appear only while
 * the cart discount breakdown flag is enabled, and the label wording depends on the coupon type.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.price.model.BoxCostsInfo
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.featureflag.CartDiscountBreakDownFeatureFlagState
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.usecase.Mapper

class CouponsUiModelMapper(
    private val stringProvider: StringProvider,
    private val cartDiscountBreakDownFeatureFlagState: CartDiscountBreakDownFeatureFlagState
) : Mapper<CouponsUiModelMapper.Params, List<EditableOrderSummaryPriceDetailsUiModel.ItemCost>> {

    override fun apply(input: Params): List<EditableOrderSummaryPriceDetailsUiModel.ItemCost> {
        input.run {
            // Null or empty coupons, or a disabled flag, give an empty list, so no coupon rows are
            // rendered.
            return if (coupons.isNullOrEmpty() || !cartDiscountBreakDownFeatureFlagState.isEnabled()) {
                emptyList()
            } else {
                coupons.map {
                    EditableOrderSummaryPriceDetailsUiModel.ItemCost(
                        description = getCouponLabel(it),
                        value = AnnotatedStringWrapper(
                            input.country.formatPrice(price = -it.couponMoneyValue),
                            TextDecoration(
                                startLocation = input.country.formatPrice(price = -it.couponMoneyValue),
                                color = R.color.error_600,
                                style = Style.NORMAL,
                                weight = Weight.NORMAL
                            )
                        )
                    )
                }
            }
        }
    }

    private fun getCouponLabel(coupon: BoxCostsInfo.Coupon): String {
        val label = when (coupon.couponType) {
            // PREMIUM coupons get their own string; every other coupon type falls back to the
            // market-code string.
            BoxCostsInfo.CouponType.PREMIUM -> stringProvider.getString("my-deliveries-experiments.eos.premium-code")
            else -> stringProvider.getString("my-deliveries-experiments.eos.market-code")
        }
        // Substitutes the coupon's code for every [COUPON_CODE] placeholder in the localized
        // label. A label without the placeholder is returned unchanged.
        return label.replace(COUPON_CODE, coupon.couponCode)
    }

    data class Params(
        val coupons: List<BoxCostsInfo.Coupon>?,
        val country: Country
    )

    private companion object {
        const val COUPON_CODE = "[COUPON_CODE]"
    }
}
