package com.zendemex.data.price.datasource.mapper

import javax.inject.Inject

import com.zendemex.data.price.datasource.model.CalculatedProductRaw
import com.zendemex.data.price.datasource.model.CalculationInfoRaw
import com.zendemex.data.price.datasource.model.ChargeRaw
import com.zendemex.domain.price.model.CalculatedProduct
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.Charge
import com.zendemex.domain.price.model.SurchargeReason
import com.zendemex.domain.price.model.request.QuantityPerCourse

class CalculationInfoMapper @Inject constructor() {

    /**
     * grandTotal, subTotal, shippingAmount, taxAmount and the discount amounts are passed through
     * unchanged; only the three optional shipping amounts default to 0f, so a missing value reads
     * the same as a zero one.
     */
    fun toDomain(raw: CalculationInfoRaw): CalculationInfo =
        CalculationInfo(
            couponCode = raw.couponCode.orEmpty(),
            grandTotal = raw.grandTotal,
            subTotal = raw.subTotal,
            shippingAmount = raw.shippingAmount,
            taxAmount = raw.taxAmount,
            shippingDiscountAmount = raw.shippingDiscountAmount,
            premiumShippingAmount = raw.premiumShippingAmount ?: 0f,
            standardShippingAmount = raw.standardShippingAmount ?: 0f,
            standardShippingDiscountAmount = raw.standardShippingDiscountAmount ?: 0f,
            discountAmount = raw.discountAmount,
            calculatedProducts = raw.calculatedProducts.map { it.toDomain() },
            currency = raw.currency.orEmpty()
        )

    /**
     * Null charges and quantityPerCourse become empty lists, a null couponPercent becomes 0f, and
     * each course entry is copied by index and quantity into a domain QuantityPerCourse.
     */
    private fun CalculatedProductRaw.toDomain() = CalculatedProduct(
        handle = handle.orEmpty(),
        unitPrice = unitPrice,
        paidPrice = paidPrice,
        charges = charges?.map { it.toDomain() }.orEmpty(),
        quantity = quantity,
        couponCode = couponCode.orEmpty(),
        couponMoneyValue = couponMoneyValue,
        couponPercent = couponPercent ?: 0f,
        quantityPerCourse = quantityPerCourse?.map { QuantityPerCourse(it.index, it.quantity) }.orEmpty(),
        priceId = priceId.orEmpty()
    )

    private fun ChargeRaw.toDomain() = Charge(
        reason = reason.toSurchargeReason(),
        amount = amount,
        entityId = entityId.orEmpty()
    )

    // Unknown or missing keys fall back to UNKNOWN
    private fun String?.toSurchargeReason() =
        if (this == null) {
            SurchargeReason.UNKNOWN
        } else {
            // Exact, case-sensitive comparison against each constant's key in declaration order,
            // so if two constants shared a key the first declared would win.
            SurchargeReason.values().firstOrNull { it.key == this } ?: SurchargeReason.UNKNOWN
        }
}
