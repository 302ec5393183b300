/*
 * Turns a price calculation, the chosen box content and the customer's balance into a BoxCostsInfo
 * whose money values are whole cents. apply reads CalculationInfo and passes it to private
 * helpers. The first calculated product is treated as the plan and every later product as an
 * extra. Each charge on an extra is sorted into a surcharged course or an add-on and matched back
 * to the selected content. Coupons on extras and the benefit details come from the injected
 * mappers, while the plan coupon and the order-level coupon are built here.
 */
package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.Charge
import com.zendemex.core.pricesummary.domain.model.SurchargeReason
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.usecase.Mapper
import java.math.BigDecimal
import javax.inject.Inject

internal class BoxCostsInfoMapper @Inject constructor(
    private val couponsMapper: CouponsMapper,
    private val boxCostsBenefitMapper: BoxCostsBenefitMapper
) : Mapper<BoxCostsInfoMapper.Params, BoxCostsInfo> {

    data class Params(
        val calculationInfo: CalculationInfo,
        val boxContentProductType: BoxContentInfo.ProductType,
        val selectedBoxContentCourses: List<BoxContentInfo.Course>,
        val selectedBoxContentAddons: List<BoxContentInfo.Addon>,
        val customerBalance: CustomerBalance,
        val isAmazonPrimeShipping: Boolean
    )

    override fun apply(input: Params): BoxCostsInfo {
        val totalBeforeDiscountCost = getTotalBeforeDiscountCost(input.calculationInfo)
        val couponCost = getCouponCost(input.calculationInfo)
        val extraCosts = getExtraCosts(input.calculationInfo, input.selectedBoxContentCourses, input.selectedBoxContentAddons)
        val coupons = couponsMapper.apply(input.calculationInfo.calculatedProducts)
        val availableAccountBalance = input.customerBalance.amount
        val accountBalance = input.customerBalance.restrictedAmount
        val benefitsInfo = boxCostsBenefitMapper.apply(input.calculationInfo)
        /**
         * BoxCostsInfo is built with positional arguments, so this order must match its
         * constructor's parameter order. Swapping two Int values, such as the two balances, would
         * still compile.
         */
        return BoxCostsInfo(
            input.calculationInfo.discountAmount.cleanPrice(),
            input.calculationInfo.grandTotal.cleanPrice(),
            totalBeforeDiscountCost,
            availableAccountBalance,
            accountBalance,
            getPlanCost(input.calculationInfo, input.boxContentProductType),
            couponCost,
            input.calculationInfo.shippingAmount.cleanPrice(),
            input.calculationInfo.shippingDiscountAmount.cleanPrice(),
            input.calculationInfo.premiumShippingAmount.cleanPrice(),
            extraCosts,
            input.isAmazonPrimeShipping,
            coupons,
            benefitsInfo
        )
    }

    /**
     * With a discount, the pre-discount total is rebuilt from subtotal plus shipping, each
     * converted to cents separately: 49.99 and 5.0 give 4999 + 500 = 5499. Without a discount, the
     * grand total already is that total.
     */
    private fun getTotalBeforeDiscountCost(calculationInfo: CalculationInfo): Int {
        return if (calculationInfo.discountAmount > 0) {
            calculationInfo.subTotal.cleanPrice() + calculationInfo.shippingAmount.cleanPrice()
        } else {
            calculationInfo.grandTotal.cleanPrice()
        }
    }

    // Converts a price to cents.
    private fun Float.cleanPrice(): Int = BigDecimal(this.toString()).cleanPrice()

    /**
     * Multiplying by 100 and then calling toInt drops any fraction of a cent toward zero, so
     * 12.345 becomes 1234. The Float overload goes through toString first, so 19.99f gives 1999
     * instead of the 1998 that its binary value would produce.
     */
    private fun BigDecimal.cleanPrice(): Int = multiply(BigDecimal(100)).toInt()

    private fun getNumberOfMeals(numberOfMeals: DeliveryDateSpecs): Int {
        return when {
            numberOfMeals.meals == 0 -> 0
            else -> numberOfMeals.meals
        }
    }

    private fun getPlanCost(
        calculationInfo: CalculationInfo,
        boxContentProductType: BoxContentInfo.ProductType
    ): BoxCostsInfo.PlanCost {
        // first() throws NoSuchElementException when there are no calculated products, so at least
        // the plan entry must be present.
        val planCalculatedProduct = calculationInfo.calculatedProducts.first()
        val planCoupon: BoxCostsInfo.Coupon? = getPlanCoupon(planCalculatedProduct)

        return BoxCostsInfo.PlanCost(
            planType = boxContentProductType.familyHandle,
            numberOfMeals = getNumberOfMeals(boxContentProductType.specs),
            numberOfPeople = boxContentProductType.specs.numberOfPeople,
            numberOfRecipes = boxContentProductType.specs.numberOfServings.toString(),
            cost = planCalculatedProduct.getFullAmount().cleanPrice(),
            discountAmount = planCalculatedProduct.couponMoneyValue.cleanPrice(),
            coupon = planCoupon
        )
    }

    /**
     * A SUBSCRIPTION coupon is produced only when the plan's coupon value is above zero; otherwise
     * the result is null.
     */
    private fun getPlanCoupon(planCalculatedProduct: CalculatedProduct) =
        if (planCalculatedProduct.couponMoneyValue > 0) {
            BoxCostsInfo.Coupon(
                couponCode = planCalculatedProduct.couponCode,
                couponMoneyValue = planCalculatedProduct.couponMoneyValue.cleanPrice(),
                couponType = BoxCostsInfo.CouponType.SUBSCRIPTION,
                benefitsInfo = planCalculatedProduct.benefitsInfo
            )
        } else {
            null
        }

    private fun getCouponCost(couponCost: CalculationInfo): BoxCostsInfo.CouponCost? {
        return if (couponCost.discountAmount > 0) {
            BoxCostsInfo.CouponCost(
                couponCode = couponCost.couponCode,
                hasAdditionalVouchers = getHasAdditionalVouchers(couponCost),
                cost = couponCost.discountAmount.cleanPrice()
            )
        } else {
            null
        }
    }

    /**
     * True when any calculated product carries a non-blank coupon code that differs from the order
     * coupon and has a positive value. The scan includes the plan at index 0. An empty product
     * list gives false.
     */
    private fun getHasAdditionalVouchers(hasAdditionalVouchers: CalculationInfo): Boolean {
        return if (hasAdditionalVouchers.calculatedProducts?.isEmpty() == true) {
            false
        } else {
            hasAdditionalVouchers.calculatedProducts.any { product ->
                product.couponCode.isNotBlank() &&
                    product.couponCode != hasAdditionalVouchers.couponCode &&
                    product.couponMoneyValue > 0
            }
        }
    }

    private fun getExtraCosts(
        calculationInfo: CalculationInfo,
        selectedBoxContentCourses: List<BoxContentInfo.Course>,
        selectedBoxContentAddons: List<BoxContentInfo.Addon>
    ): List<BoxCostsInfo.ExtraCost> {
        // For a list of one product the range 1..0 is empty, and for an empty list lastIndex is
        // -1, so neither case yields extras.
        val addonCosts = mutableListOf<BoxCostsInfo.ExtraCost>()
        val surchargedCosts = mutableListOf<BoxCostsInfo.ExtraCost>()

        // The first calculated product is the plan itself, extras start at index 1.
        for (index in 1..calculationInfo.calculatedProducts.lastIndex) {
            val product = calculationInfo.calculatedProducts[index]
            // Products with null charges add nothing. Each charge becomes its own entry, so a
            // product with two charges is listed twice.
            product.charges?.forEach { charge ->
                when (charge.reason) {
                    SurchargeReason.ADDON, SurchargeReason.ADD_ON_MODULARITY -> {
                        addonCosts.add(charge.toAddonExtraCost(product, selectedBoxContentAddons))
                    }
                    else -> {
                        surchargedCosts.add(charge.toSurchargedExtraCost(product, selectedBoxContentCourses))
                    }
                }
            }
        }

        // Surcharged courses come before add-ons, and each group keeps product and charge order.
        return surchargedCosts + addonCosts
    }

    private fun Charge.toAddonExtraCost(
        calculatedProduct: CalculatedProduct,
        addons: List<BoxContentInfo.Addon>
    ): BoxCostsInfo.ExtraCost.Addon {
        // For an ADD_ON_MODULARITY charge, only add-ons whose groupType is "modularity" can match;
        // an ADDON charge may match any selected add-on.
        val filteredAddons = addons.filter {
            !(reason == SurchargeReason.ADD_ON_MODULARITY && it.groupType != "modularity")
        }
        val addon = filteredAddons
            .firstOrNull { addon -> addon.recipeId == entityId }

        // Quantity comes from the quantityPerCourse entry whose index equals the matched add-on's
        // index. If no add-on matches entityId, or no such entry exists, the product's own
        // quantity is used.
        val quantity = addon?.let {
            calculatedProduct.quantityPerCourse.firstOrNull { it.index == addon.index }?.quantity
        } ?: calculatedProduct.quantity
        return BoxCostsInfo.ExtraCost.Addon(
            addon = addon,
            cost = calculatedProduct.getFullAmount().cleanPrice(),
            quantity = quantity,
            couponCode = calculatedProduct.couponCode,
            couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice()
        )
    }

    private fun Charge.toSurchargedExtraCost(
        calculatedProduct: CalculatedProduct,
        courses: List<BoxContentInfo.Course>
    ): BoxCostsInfo.ExtraCost.Surcharged {
        // An unmatched charge still yields an entry, with a null course and the product's
        // quantity.
        val selectedCourse = courses.firstOrNull { course -> course.recipeId == entityId }
        return BoxCostsInfo.ExtraCost.Surcharged(
            course = selectedCourse,
            reason = reason.key,
            cost = calculatedProduct.getFullAmount().cleanPrice(),
            quantity = calculatedProduct.quantity,
            couponCode = calculatedProduct.couponCode,
            couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice()
        )
    }

    /**
     * Paid price and coupon value are summed as decimals built from their string forms, so 9.99
     * and 2.01 give exactly 12.00 before conversion to cents.
     */
    private fun CalculatedProduct.getFullAmount(): BigDecimal {
        return BigDecimal(this.paidPrice.toString()).add(BigDecimal(this.couponMoneyValue.toString()))
    }

    companion object
}
