/*
 * Turns the server's raw price calculation into the domain CalculationInfo, filling gaps with
 * defaults: missing strings become empty, missing optional shipping amounts become zero, and
 * missing lists become empty. Products, their charges and their benefits are mapped by the private
 * helpers. The benefit mapping is shared between the order-level shipping benefit and each
 * product. Free-text codes from the server are matched to enums, and unmatched values fall back to
 * an UNKNOWN or OTHER entry instead of failing.
 */
package com.zendemex.core.pricesummary.data.mapper

import com.zendemex.core.pricesummary.data.model.BenefitInfoRaw
import com.zendemex.core.pricesummary.data.model.CalculatedProductRaw
import com.zendemex.core.pricesummary.data.model.CalculationInfoRaw
import com.zendemex.core.pricesummary.data.model.ChargeRaw
import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.Charge
import com.zendemex.core.pricesummary.domain.model.QuantityPerCourse
import com.zendemex.core.pricesummary.domain.model.SurchargeReason
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CalculationInfoMapper @Inject constructor() : Mapper<CalculationInfoRaw, CalculationInfo> {

    override fun apply(input: CalculationInfoRaw): CalculationInfo {

        // A null shippingBenefitInfo stays null, unlike the defaulted fields, and the remaining
        // amounts are copied as given.
        return CalculationInfo(
            couponCode = input.couponCode.orEmpty(),
            grandTotal = input.grandTotal,
            subTotal = input.subTotal,
            shippingAmount = input.shippingAmount,
            shippingDiscountAmount = input.shippingDiscountAmount,
            premiumShippingAmount = input.premiumShippingAmount ?: 0f,
            standardShippingAmount = input.standardShippingAmount ?: 0f,
            standardShippingDiscountAmount = input.standardShippingDiscountAmount ?: 0f,
            discountAmount = input.discountAmount,
            taxAmount = input.taxAmount,
            calculatedProducts = input.calculatedProducts.map(::calculatedProductToDomain),
            shippingBenefitInfo = input.shippingBenefitInfo?.let(::mapBenefit),
        )
    }

    private fun mapBenefit(raw: BenefitInfoRaw): BenefitInfo {
        return BenefitInfo(
            id = raw.benefitId,
            source = toBenefitSource(raw.source),
            discount = raw.discount.value,
            discountStrategy = toDiscountStrategy(raw.discount.strategy),
            applicableTo = toApplicableTo(raw.applicableTo),
        )
    }

    /**
     * Matching ignores case through the locale-independent uppercase, but no separator is
     * stripped: "freeAddons" maps to FREE_ADDONS, while "free_addons" falls to UNKNOWN.
     */
    private fun toApplicableTo(value: String) = when (value.uppercase()) {
        "ADDONS" -> BenefitInfo.ApplicableTo.ADDONS
        "SHIPPING" -> BenefitInfo.ApplicableTo.SHIPPING
        "MEALBOX" -> BenefitInfo.ApplicableTo.MEALBOX
        "FREEADDONS" -> BenefitInfo.ApplicableTo.FREE_ADDONS
        "PREMIUMSURCHARGE" -> BenefitInfo.ApplicableTo.PREMIUM_SURCHARGE
        else -> BenefitInfo.ApplicableTo.UNKNOWN
    }

    private fun toDiscountStrategy(value: String) = when (value.uppercase()) {
        "PERCENT" -> BenefitInfo.DiscountStrategy.PERCENT
        "FIXED" -> BenefitInfo.DiscountStrategy.FIXED
        else -> BenefitInfo.DiscountStrategy.UNKNOWN
    }

    /**
     * Any source other than referral or loyalty, in any letter case, becomes OTHER.
     */
    private fun toBenefitSource(value: String) = when (value.uppercase()) {
        "REFERRAL" -> BenefitInfo.Source.REFERRAL
        "LOYALTY" -> BenefitInfo.Source.LOYALTY
        else -> BenefitInfo.Source.OTHER
    }

    /**
     * Null charge, course and benefit lists become empty lists, so callers can iterate without
     * null checks. Each course entry keeps its index and quantity.
     */
    private fun calculatedProductToDomain(
        raw: CalculatedProductRaw,
    ) = CalculatedProduct(
        handle = raw.handle.orEmpty(),
        unitPrice = raw.unitPrice,
        paidPrice = raw.paidPrice,
        charges = raw.charges?.map(::chargeToDomain).orEmpty(),
        quantity = raw.quantity,
        couponCode = raw.couponCode.orEmpty(),
        couponMoneyValue = raw.couponMoneyValue,
        couponPercent = raw.couponPercent,
        quantityPerCourse = raw.quantityPerCourse?.map { QuantityPerCourse(it.index, it.quantity) }.orEmpty(),
        benefitsInfo = raw.benefitInfos?.map(::mapBenefit).orEmpty(),
    )

    private fun chargeToDomain(
        raw: ChargeRaw,
    ) = Charge(
        reason = toSurchargeReason(raw.reason),
        amount = raw.amount,
        entityId = raw.entityId.orEmpty(),
    )

    /**
     * Unlike the benefit enums, this compares the raw value to each entry's key exactly, so case
     * matters; null or an unmatched value yields UNKNOWN.
     */
    private fun toSurchargeReason(value: String?) = when (value) {
        null -> SurchargeReason.UNKNOWN
        else -> SurchargeReason.entries.find { it.key == value } ?: SurchargeReason.UNKNOWN
    }
}
