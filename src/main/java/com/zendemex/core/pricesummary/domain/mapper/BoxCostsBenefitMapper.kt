/*
 * Builds the benefits part of box costs from a pricing calculation: the first calculated product
 * is taken as the subscription, and the rest are sorted into addon, course and loyalty results by
 * charge reason and benefit source. Every amount is a couponMoneyValue turned into whole cents by
 * cleanPrice.
 */
package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo.BenefitInfoWithAmount
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.SurchargeReason

import java.math.BigDecimal
import javax.inject.Inject

/**
 * Map benefits of a box to pricing calculator benefits model
 */
class BoxCostsBenefitMapper @Inject constructor() {
    /**
     * Shipping info is passed through; the other fields are derived separately, so one product can
     * count in both addons and loyaltyAmount.
     */
    fun apply(calculationInfo: CalculationInfo): BoxCostsInfo.Benefits {
        return BoxCostsInfo.Benefits(
            shippingBenefitInfo = calculationInfo.shippingBenefitInfo,
            addons = getAddonsBenefits(calculationInfo),
            courses = getCoursesBenefit(calculationInfo),
            subscription = getSubscriptionBenefits(calculationInfo),
            loyaltyAmount = getLoyaltyBenefitsAmount(calculationInfo)
        )
    }

    /**
     * The first product is the subscription base, do not include in the benefits list.
     */
    private fun removeSubscriptionProduct(products: List<CalculatedProduct>): List<CalculatedProduct> {
        // Keeps every product after the first; an empty or single-item list gives an empty result.
        val filteredProducts = mutableListOf<CalculatedProduct>()
        products.forEachIndexed { index, calculatedProduct ->
            if (index > FIRST_INDEX) {
                filteredProducts.add(calculatedProduct)
            }
        }
        return filteredProducts
    }

    private fun getSubscriptionBenefits(calculationInfo: CalculationInfo): List<BenefitInfoWithAmount> {
        val products = calculationInfo.calculatedProducts
        // Uses only the first product's first benefit; empty when there are no products or that
        // product has no benefits.
        return products.firstOrNull()?.let { listOfNotNull(it.benefitInfoWithAmount()) } ?: emptyList()
    }

    private fun getLoyaltyBenefitsAmount(calculationInfo: CalculationInfo): Int {
        val products = removeSubscriptionProduct(calculationInfo.calculatedProducts)
        val filterByLoyalty = products.filter { calculatedProduct ->
            if (calculatedProduct.charges.isEmpty()) return@filter false
            // The first charge with an addon or premium reason decides: included if any benefit
            // has LOYALTY source, otherwise excluded; charges with other reasons are skipped.
            calculatedProduct.charges.forEach {
                when (it.reason) {
                    SurchargeReason.ADDON,
                    SurchargeReason.ADD_ON_MODULARITY,
                    SurchargeReason.PREMIUM -> {
                        if (calculatedProduct.benefitsInfo.isEmpty()) return@filter false
                        calculatedProduct.benefitsInfo.forEach {
                            if (it.source == BenefitInfo.Source.LOYALTY) {
                                return@filter true
                            }
                        }
                        return@filter false
                    }
                    else -> {}
                }
            }
            return@filter false
        }

        // E.g. two loyalty addons with coupons 1.5 and 2.25 total 150 + 225 = 375 cents.
        return filterByLoyalty.sumOf { cleanPrice(it.couponMoneyValue) }
    }

    private fun getAddonsBenefits(calculationInfo: CalculationInfo): List<BenefitInfoWithAmount> {
        return calculationInfo.calculatedProducts.benefits { calculatedProduct ->
            if (calculatedProduct.charges.isEmpty()) return@benefits false
            calculatedProduct.charges.forEach {
                when (it.reason) {
                    SurchargeReason.ADDON,
                    SurchargeReason.ADD_ON_MODULARITY -> return@benefits calculatedProduct.benefitsInfo.isEmpty().not()
                    else -> {}
                }
            }
            return@benefits false
        }
    }

    private fun getCoursesBenefit(calculationInfo: CalculationInfo): List<BenefitInfoWithAmount> {
        return calculationInfo.calculatedProducts.benefits { calculatedProduct ->
            if (calculatedProduct.charges.isEmpty()) return@benefits false
            calculatedProduct.charges.forEach {
                when (it.reason) {
                    // Any premium charge marks the product as a course benefit; ones without
                    // benefits are still dropped later by mapNotNull.
                    SurchargeReason.PREMIUM -> return@benefits true
                    else -> {}
                }
            }
            return@benefits false
        }
    }

    /**
     * Drops the first product, keeps those passing func, and merges products whose first benefits
     * are equal, e.g. 1.00 and 0.50 under one benefit become one entry of 150.
     */
    private fun List<CalculatedProduct>.benefits(func: (CalculatedProduct) -> Boolean): List<BenefitInfoWithAmount> {
        val products = removeSubscriptionProduct(this)
        // filter products that are related to benefits.
        val benefitProducts = products.filter(func).mapNotNull { it.benefitInfoWithAmount() }
        // merge products with the same benefit, summing their amounts.
        return benefitProducts.groupBy { it.benefitInfo }.map { groupedProduct ->
            BenefitInfoWithAmount(groupedProduct.key, groupedProduct.value.sumOf { it.amount })
        }
    }

    private fun CalculatedProduct.benefitInfoWithAmount(): BenefitInfoWithAmount? {
        // Only the first benefit counts; a product with none yields null.
        return this.benefitsInfo.firstOrNull()?.let {
            BenefitInfoWithAmount(benefitInfo = it, amount = cleanPrice(couponMoneyValue))
        }
    }

    /**
     * Example:
     *
     *      The process to clean the price is to convert it to cents and remove possible decimals.
     *
     *      The input: 47.998
     *      The output: 4799
     */
    private fun cleanPrice(price: Float): Int {
        // Going through the float's string avoids its binary expansion, and toInt drops the
        // fraction, e.g. 12.345 becomes 1234.5 and then 1234.
        return BigDecimal(price.toString()).multiply(BigDecimal(100)).toInt()
    }

    private companion object {
        /**
         * Position of the subscription product in the calculated list.
         */
        private const val FIRST_INDEX = 0
    }
}
