/*
 * Collects the coupons applied to extra products into one entry per coupon code, with values in
 * integer cents. apply skips the plan at index 0 and any product without a coupon code or a
 * positive coupon value. For each remaining product's addon or premium charge, it adds the
 * product's coupon value into a map keyed by code through addCoupon. It returns null rather than
 * an empty list when nothing qualifies.
 */
package com.zendemex.features.food.cart.order.summary.domain.mapper

import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.Coupon
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.CouponType
import com.zendemex.food.cart.order.summary.api.domain.model.CalculatedProduct
import com.zendemex.food.cart.order.summary.api.domain.model.SurchargeReason
import com.zendemex.usecase.Mapper
import java.math.BigDecimal

class CouponsMapper : Mapper<List<CalculatedProduct>, List<Coupon>?> {

    companion object {
        // The plan is the first calculated product; every later one is an extra.
        private const val CART_PRODUCT_PLAN_INDEX = 0
    }

    override fun apply(input: List<CalculatedProduct>): List<Coupon>? {
        // Keyed by coupon code. mutableMapOf gives a LinkedHashMap, so values come out in
        // first-seen order.
        val couponList = mutableMapOf<String, Coupon>()

        for (index in CART_PRODUCT_PLAN_INDEX + 1..input.lastIndex) {
            val calculatedProduct = input[index]
            if (calculatedProduct.couponCode != ""
                && calculatedProduct.couponMoneyValue > 0
            ) {

                // Each matching charge adds the product's coupon value again, and other charge
                // reasons contribute nothing.
                calculatedProduct.charges.forEach { charge ->
                    when (charge.reason) {
                        SurchargeReason.ADDON, SurchargeReason.ADD_ON_MODULARITY ->
                            couponList.addCoupon(
                                couponCode = calculatedProduct.couponCode,
                                couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice(),
                                type = CouponType.MARKET
                            )
                        SurchargeReason.PREMIUM ->
                            couponList.addCoupon(
                                couponCode = calculatedProduct.couponCode,
                                couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice(),
                                type = CouponType.PREMIUM
                            )
                        else -> Unit
                    }
                }
            }
        }

        return if (couponList.values.isEmpty()) {
            null
        } else {
            couponList.values.toList()
        }
    }

    private fun MutableMap<String, Coupon>.addCoupon(
        couponCode: String,
        couponMoneyValue: Int,
        type: CouponType
    ) {
        // Sums with any earlier entry for the same code, so 250 then 250 cents give 500. The type
        // is taken from the latest call, so a code seen on both addon and premium charges keeps
        // whichever came last.
        val currentCoupon = get(couponCode)
        val currentCouponMoneyValue = currentCoupon?.couponMoneyValue ?: 0

        this[couponCode] = Coupon(
            couponCode,
            couponMoneyValue + currentCouponMoneyValue,
            type
        )
    }

    /**
     * Same cents conversion as in CalculationInfoMapper: 2.5F becomes 250, and any fraction below
     * a cent is dropped.
     */
    private fun Float.cleanPrice() = BigDecimal(toString()).multiply(BigDecimal(100)).toInt()
}
