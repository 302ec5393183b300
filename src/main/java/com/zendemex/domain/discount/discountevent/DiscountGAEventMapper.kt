/*
 * Builds an analytics event model for a subscription's week by splitting calculated products into
 * base, addon and premium groups by their surcharge reasons and summing each group's unit prices.
 * Voucher facts come from the subscription's VoucherInfo and from per-product coupon fields, and
 * credit presence comes from the passed amount. Every yes/no fact is encoded as Int 0 or 1, and
 * getGaEventAction folds the five flags into one action value that also picks the event category.
 * apply is the only public method, and the private extensions only read their receivers.
 */
package com.zendemex.domain.discount.discountevent

import com.zendemex.domain.discount.model.DiscountGaEventModel
import com.zendemex.domain.price.model.CalculatedProduct
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.SurchargeReason
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.repository.model.VoucherInfo
import com.zendemex.domain.subscription.repository.model.VoucherType

class DiscountGAEventMapper {
    @Suppress("LongMethod")
    fun apply(subscription: Subscription, helloCredits: Float, calculation: CalculationInfo): DiscountGaEventModel {
        // A product counts as a base meal only when it has no charges at all, so a product with
        // any surcharge, including reasons other than ADDON or PREMIUM, is left out of this sum.
        val mealsWithoutAddonAndPremium = calculation.calculatedProducts
            .filter { it.charges.isEmpty() }
        val totalMealsWithoutAddonAndPremium = mealsWithoutAddonAndPremium.sumOf { it.unitPrice.toDouble() }.toFloat()

        val shippingCharge = calculation.shippingAmount

        // A product carrying both ADDON and PREMIUM charges is counted in both the addon and
        // premium totals, and these totals include every surcharged product, unlike the voucher
        // helpers below, which drop products whose couponCode is "credit".
        val addonMeals = calculation.calculatedProducts.filter {
            it.charges.map { charge -> charge.reason }.contains(ADDONS)
        }
        val totalMealsWithAddon = addonMeals.sumOf { it.unitPrice.toDouble() }.toFloat()

        val premiumMeals = calculation.calculatedProducts.filter {
            it.charges.map { charge -> charge.reason }.contains(PREMIUM)
        }
        val totalMealsWithPremium = premiumMeals.sumOf { it.unitPrice.toDouble() }.toFloat()

        val hasVoucher = subscription.hasVoucher()
        val voucherType = subscription.voucherInfo.getVoucherType()
        val discountType = subscription.voucherInfo.getDiscountType()
        val voucherDiscountValue = subscription.voucherInfo.discountValue

        val hasShippingVoucher = calculation.hasShippingVoucher()
        val shippingVoucherDiscountValue = calculation.shippingDiscountAmount

        val hasAddonVoucher = calculation.hasAddonVoucher()
        val addonVoucherType = calculation.getAddonVoucherType()
        val addonVoucherValue = calculation.getAddonVoucherValue()

        val hasPremiumVoucher = calculation.hasPremiumVoucher()
        val premiumVoucherType = calculation.getPremiumVoucherType()
        val premiumVoucherValue = calculation.getPremiumVoucherValue()

        val hasCredit = helloCredits.hasCredits()
        val gaEventAction = getGaEventAction(hasVoucher, hasShippingVoucher, hasAddonVoucher, hasPremiumVoucher, hasCredit)
        // The category follows the action, so any benefit flag set gives the True category and
        // none gives False.
        val category = if (gaEventAction == 1) {
            "ManageWeek_BenefitsAvailableTrue"
        } else {
            "ManageWeek_BenefitsAvailableFalse"
        }

        return DiscountGaEventModel(
            countryCode = subscription.productType.handle,
            baseMealsPrice = totalMealsWithoutAddonAndPremium,
            shippingCost = shippingCharge,
            amountChargedForAddons = totalMealsWithAddon,
            amountChargedForPremium = totalMealsWithPremium,
            hasVoucher = hasVoucher,
            voucherType = voucherType,
            discountType = discountType,
            discountValue = voucherDiscountValue,
            hasShippingVoucher = hasShippingVoucher,
            shippingVoucherDiscountValue = shippingVoucherDiscountValue,
            hasAddonVoucher = hasAddonVoucher,
            addonVoucherType = addonVoucherType,
            addonVoucherDiscountValue = addonVoucherValue,
            hasPremiumVoucher = hasPremiumVoucher,
            premiumVoucherType = premiumVoucherType,
            premiumVoucherDiscountValue = premiumVoucherValue,
            hasCredit = hasCredit,
            credit = helloCredits,
            gaEventAction = gaEventAction,
            gaEventCategory = category
        )
    }

    /**
     * Compares by equality with the EMPTY instance, so any VoucherInfo equal to EMPTY counts as no
     * voucher.
     */
    private fun Subscription.hasVoucher(): Int {
        return if (voucherInfo != VoucherInfo.EMPTY) 1 else 0
    }

    /**
     * Only a strictly positive shipping discount counts, and zero or negative gives 0.
     */
    private fun CalculationInfo.hasShippingVoucher(): Int {
        return if (shippingDiscountAmount > 0) 1 else 0
    }

    /**
     * Set when any addon-surcharged product has a couponCode other than "credit", whether or not
     * its coupon amounts are non-zero.
     */
    private fun CalculationInfo.hasAddonVoucher(): Int {
        return if (getAddonProducts().isNotEmpty()) 1 else 0
    }

    /**
     * Percent takes precedence over fixed: a positive summed couponPercent gives percent even when
     * money values exist, and if neither sum is positive the type is an empty string.
     */
    private fun CalculationInfo.getAddonVoucherType() =
        if (getAddonProducts().sumOf { it.couponPercent.toDouble() } > 0) {
            "percent"
        } else if (getAddonProducts().sumOf { it.couponMoneyValue.toDouble() } > 0) {
            "fixed"
        } else ""

    /**
     * Uses the same precedence as getAddonVoucherType and returns the sum across all addon
     * products, e.g. percents 10 and 20 give 30f, while with zero percents the money values 2.5
     * and 1.5 give 4f, otherwise 0f.
     */
    private fun CalculationInfo.getAddonVoucherValue() = when {
        getAddonProducts().sumOf { it.couponPercent.toDouble() } > 0 -> {
            getAddonProducts().sumOf { it.couponPercent.toDouble() }.toFloat()
        }
        getAddonProducts().sumOf { it.couponMoneyValue.toDouble() } > 0 -> {
            getAddonProducts().sumOf { it.couponMoneyValue.toDouble() }.toFloat()
        }
        else -> 0f
    }

    /**
     * Same rule as hasAddonVoucher, applied to premium-surcharged products.
     */
    private fun CalculationInfo.hasPremiumVoucher(): Int {
        return if (getPremiumProducts().isNotEmpty()) 1 else 0
    }

    /**
     * Same percent-over-fixed precedence as the addon version, computed over getPremiumProducts.
     */
    private fun CalculationInfo.getPremiumVoucherType() =
        if (getPremiumProducts().sumOf { it.couponPercent.toDouble() } > 0) {
            "percent"
        } else if (getPremiumProducts().sumOf { it.couponMoneyValue.toDouble() } > 0) {
            "fixed"
        } else ""

    /**
     * Same precedence and summing as getAddonVoucherValue, over premium products only.
     */
    private fun CalculationInfo.getPremiumVoucherValue() = when {
        getPremiumProducts().sumOf { it.couponPercent.toDouble() } > 0 -> {
            getPremiumProducts().sumOf { it.couponPercent.toDouble() }.toFloat()
        }
        getPremiumProducts().sumOf { it.couponMoneyValue.toDouble() } > 0 -> {
            getPremiumProducts().sumOf { it.couponMoneyValue.toDouble() }.toFloat()
        }
        else -> 0f
    }

    /**
     * The when is an exhaustive expression over VoucherType, so a new enum constant will not
     * compile until it gets a label here.
     */
    private fun VoucherInfo.getVoucherType(): String {
        return if (this == VoucherInfo.EMPTY) {
            ""
        } else {
            when (voucherType) {
                VoucherType.PERMANENT -> "perm"
                VoucherType.ONE_TIME -> "oneTime"
                VoucherType.SEMI_PERMANENT -> "mwd"
            }
        }
    }

    /**
     * Returns the lowercased enum constant name (a constant named ABC becomes abc), or an empty
     * string for the EMPTY voucher.
     */
    private fun VoucherInfo.getDiscountType() =
        if (this == VoucherInfo.EMPTY) "" else discountType.name.lowercase()

    /**
     * Recomputed on each call, and the type and value helpers call it several times each.
     */
    private fun CalculationInfo.getAddonProducts(): List<CalculatedProduct> {
        return calculatedProducts
            .filter { it.hasAddonSurcharge() }
            .filter { it.couponCode != "credit" }
    }

    private fun CalculationInfo.getPremiumProducts(): List<CalculatedProduct> {
        return calculatedProducts
            .filter { it.hasPremiumSurcharge() }
            .filter { it.couponCode != "credit" }
    }

    /**
     * Any amount above zero counts as credit, and zero or negative gives 0.
     */
    private fun Float.hasCredits() = if (this > 0) 1 else 0

    private fun CalculatedProduct.hasAddonSurcharge(): Boolean =
        charges.map { it.reason }.contains(ADDONS)

    private fun CalculatedProduct.hasPremiumSurcharge(): Boolean =
        charges.map { it.reason }.contains(PREMIUM)

    /**
     * Returns 1 when at least one flag equals 1, and flags holding any other value are ignored.
     */
    private fun getGaEventAction(
        hasVoucher: Int,
        hasShippingVoucher: Int,
        hasAddonDiscount: Int,
        hasPremiumDiscount: Int,
        hasCredit: Int
    ) = if (hasVoucher == 1 || hasShippingVoucher == 1 || hasAddonDiscount == 1 || hasPremiumDiscount == 1 || hasCredit == 1) {
        1
    } else {
        0
    }

    /**
     * Short aliases for the surcharge reasons used to classify products.
     */
    companion object {
        private val ADDONS = SurchargeReason.ADDON
        private val PREMIUM = SurchargeReason.PREMIUM
    }
}
