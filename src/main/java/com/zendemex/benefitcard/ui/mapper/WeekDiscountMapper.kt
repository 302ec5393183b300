/*
 * Builds the discount line shown for one box of a multi-week benefit. A benefit that is not a free
 * add-on has its per-box discount value formatted and inserted into a localised template. The
 * private getDiscountText overload then picks the final wording from the box status and discount
 * target, and it only ever sees the text that was already built.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.ui.model.Discount
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.DiscountDetails
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class WeekDiscountMapper @Inject internal constructor(
    private val discountFormatter: BenefitCardDiscountFormatter,
    private val stringProvider: StringProvider,
) {
    /**
     * Free add-on benefits return an empty string without reading any string key or discount
     * value.
     */
    fun getDiscountText(benefitInfo: WalletBenefitInfo, boxRule: BoxRule, boxStatus: DiscountDetails.BoxStatus): String =
        if (benefitInfo.benefitType != BenefitType.FREE_ADDON) {
            // The discount is formatted before the status check, so boxRule.boxIndex must be
            // between 1 and the size of discountValues even for delivered boxes, or the list
            // lookup throws.
            val discountText = stringProvider.getString("benefit.discount-amount")
                .replace("{{discount}}", getDiscount(benefitInfo, boxRule))
            getDiscountText(discountText, boxStatus, boxRule.discountTarget)
        } else ""

    // Box indexes are 1-based, discount values are stored per box in order
    private fun getDiscount(
        benefitInfo: WalletBenefitInfo,
        boxRule: BoxRule,
    ): String = (
        Discount(
            benefitInfo.discountValues[boxRule.boxIndex - 1].toFloat(),
            benefitInfo.voucherDiscountType,
        )
        ).let {
        // Formatting depends on the benefit's country as well as the discount type, so the same
        // value can render differently per country.
        discountFormatter.format(it, benefitInfo.country)
    }

    private fun getDiscountText(
        discountText: String,
        boxStatus: DiscountDetails.BoxStatus,
        discountTarget: DiscountTarget,
    ) = if (boxStatus == DiscountDetails.BoxStatus.DELIVERED_BOX) {
        // A delivered box shows the used text for every discount target, and the discount text
        // built by the caller is dropped.
        stringProvider.getString("benefit.box.used")
    } else {
        when (discountTarget) {
            DiscountTarget.BOTH -> {
                // For a discount text X, BOTH yields X, then a newline, then the free-shipping
                // string.
                discountText + "\n" + stringProvider.getString("benefit.plus-free-shipping")
            }

            DiscountTarget.PRODUCT -> {
                discountText
            }

            DiscountTarget.SHIPPING -> {
                // Shipping-only targets ignore the discount text entirely and show a fixed title.
                stringProvider.getString("benefit.shipping.discount.title")
            }
        }
    }
}
