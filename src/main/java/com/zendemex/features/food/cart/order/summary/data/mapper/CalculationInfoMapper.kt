/*
 * Converts a raw order-calculation response into the domain CalculationInfo model. apply maps the
 * top-level totals, hands each product to calculatedProductToDomain, and that method hands each of
 * its charges to chargeToDomain, where the reason string becomes a SurchargeReason. Missing values
 * are replaced by defaults instead of staying null: strings become empty, lists become empty and
 * the optional shipping amounts become 0f. The mapper holds no state between calls.
 */
package com.zendemex.features.food.cart.order.summary.data.mapper

import com.zendemex.features.food.cart.order.summary.data.model.CalculatedProductRaw
import com.zendemex.features.food.cart.order.summary.data.model.CalculationInfoRaw
import com.zendemex.features.food.cart.order.summary.data.model.ChargeRaw
import com.zendemex.features.food.cart.order.summary.data.model.QuantityPerCourseRaw
import com.zendemex.food.cart.order.summary.api.domain.model.CalculatedProduct
import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.Charge
import com.zendemex.food.cart.order.summary.api.domain.model.QuantityPerCourse
import com.zendemex.food.cart.order.summary.api.domain.model.SurchargeReason
import com.zendemex.usecase.Mapper

class CalculationInfoMapper : Mapper<CalculationInfoRaw, CalculationInfo> {

    /**
     * Only the coupon code and the three optional shipping amounts get defaults here. A response
     * with no premium shipping, for example, yields premiumShippingAmount 0f. The other totals are
     * copied unchanged.
     */
    override fun apply(input: CalculationInfoRaw): CalculationInfo =
        with(input) {
            CalculationInfo(
                couponCode = couponCode.orEmpty(),
                grandTotal = grandTotal,
                subTotal = subTotal,
                shippingAmount = shippingAmount,
                shippingDiscountAmount = shippingDiscountAmount,
                premiumShippingAmount = premiumShippingAmount ?: 0f,
                standardShippingAmount = standardShippingAmount ?: 0f,
                standardShippingDiscountAmount = standardShippingDiscountAmount ?: 0f,
                discountAmount = discountAmount,
                taxAmount = taxAmount,
                calculatedProducts = calculatedProducts.map { calculatedProductToDomain(it) },
            )
        }

    /**
     * A null charges or quantityPerCourse list becomes an empty list, so consumers can iterate
     * over it without null checks. A null handle or coupon code becomes an empty string, and the
     * prices and coupon values are passed through as they are.
     */
    private fun calculatedProductToDomain(raw: CalculatedProductRaw): CalculatedProduct =
        with(raw) {
            CalculatedProduct(
                handle = handle.orEmpty(),
                unitPrice = unitPrice,
                paidPrice = paidPrice,
                charges = charges?.map { chargeToDomain(it) }.orEmpty(),
                quantity = quantity,
                couponCode = couponCode.orEmpty(),
                couponMoneyValue = couponMoneyValue,
                couponPercent = couponPercent,
                quantityPerCourse =
                    quantityPerCourse
                        ?.map {
                            // Copies index and quantity one to one and keeps the raw list order.
                            QuantityPerCourse(
                                index = it.index,
                                quantity = it.quantity,
                            )
                        }.orEmpty(),
            )
        }

    /**
     * A null entityId becomes an empty string. The reason is resolved through toSurchargeReason.
     */
    private fun chargeToDomain(raw: ChargeRaw): Charge =
        with(raw) {
            Charge(
                reason = reason.toSurchargeReason(),
                amount = amount,
                entityId = entityId.orEmpty(),
            )
        }

    // Unknown or missing keys fall back to UNKNOWN.
    private fun String?.toSurchargeReason(): SurchargeReason =
        this?.let {
            // The key is compared with exact, case-sensitive equality. If two entries shared a
            // key, the first one declared in the enum would win.
            SurchargeReason.entries.firstOrNull { reason -> reason.key == it }
        } ?: SurchargeReason.UNKNOWN
}
