/*
 * Collects discount coupons on the extra products of a price calculation, skipping the first
 * product as the plan, and merges them by coupon code. A product is typed MARKET when any charge
 * is an add-on and PREMIUM when any charge is premium. Add-on wins when both apply, and products
 * with neither are left out. Products with a loyalty benefit are dropped while the loyalty flag is
 * enabled.
 */
package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.benefitbanner.api.experiment.LoyaltyInCartFeatureFlagState
import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.Charge
import com.zendemex.core.pricesummary.domain.model.SurchargeReason
import com.zendemex.usecase.Mapper
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

internal class CouponsMapper @Inject constructor(
    private val loyaltyFeatureFlagState: LoyaltyInCartFeatureFlagState
) : Mapper<List<CalculatedProduct>, List<BoxCostsInfo.Coupon>?> {

    override fun apply(input: List<CalculatedProduct>): List<BoxCostsInfo.Coupon>? {
        val coupons = mutableMapOf<String, BoxCostsInfo.Coupon>()
        // The first calculated product is the plan itself, extras start at index 1.
        for (index in 1..input.lastIndex) {
            val product = input[index]

            // An empty code, or a coupon value that is not above zero, means the product has no
            // discount to show.
            if (product.couponCode == "" || !(product.couponMoneyValue > 0f)) {
                continue
            }

            when {
                product.charges?.any { it.isAddonReason() } == true -> {
                    coupons.addCoupon(product, BoxCostsInfo.CouponType.MARKET)
                }
                product.charges?.any { it.reason == SurchargeReason.PREMIUM } == true -> {
                    coupons.addCoupon(product, BoxCostsInfo.CouponType.PREMIUM)
                }
            }
        }

        // Returns null instead of an empty list when nothing was collected. The map keeps the
        // order in which codes were first added.
        return coupons.values.toList().takeIf { it.isNotEmpty() }
    }

    private fun Charge.isAddonReason() =
        this.reason == SurchargeReason.ADDON || this.reason == SurchargeReason.ADD_ON_MODULARITY

    @Suppress("ComplexCondition")
    private fun MutableMap<String, BoxCostsInfo.Coupon>.addCoupon(
        product: CalculatedProduct,
        couponType: BoxCostsInfo.CouponType
    ) {
        if (product.benefitsInfo?.any {
                it.source == BenefitInfo.Source.LOYALTY
            } == true && loyaltyFeatureFlagState.isEnabled()
        ) {
            return
        }

        val existingCoupon = get(product.couponCode)
        // Values for a repeated code add up in cents: 2.50 and 1.00 on two products give 350.
        val totalDiscountAmount = (existingCoupon?.couponMoneyValue ?: 0) + product.couponMoneyValue.cleanPrice()

        // A code seen with two different types is only logged. The entry then takes the newer type
        // and the newer product's benefitsInfo.
        if (existingCoupon != null && existingCoupon.couponType != couponType) {
            Timber.e(InvalidCouponOverrideInCartException(existingCoupon.couponType, couponType))
        }

        set(
            product.couponCode,
            BoxCostsInfo.Coupon(
                couponCode = product.couponCode,
                couponMoneyValue = totalDiscountAmount,
                couponType = couponType,
                benefitsInfo = product.benefitsInfo
            )
        )
    }

    // Converts a price to cents.
    private fun Float.cleanPrice(): Int = BigDecimal(this.toString()).multiply(BigDecimal(100)).toInt()

    /**
     * Built only to be passed to Timber.e for logging; it is never thrown here.
     */
    private class InvalidCouponOverrideInCartException(
        oldType: BoxCostsInfo.CouponType,
        newType: BoxCostsInfo.CouponType
    ) : Exception("Invalid coupon override in cart. Old type: $oldType, new type: $newType")

    companion object
}
