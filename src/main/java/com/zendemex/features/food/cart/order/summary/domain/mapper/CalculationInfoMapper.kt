/*
 * Turns a cart price calculation into BoxCostsInfo for the order summary, converting Float prices
 * into integer cents. apply builds the result in one pass: totals and shipping come straight from
 * the CalculationInfo, the plan cost comes from the first calculated product, and extra costs come
 * from each later product's charges, matched against the selected courses and addons. Coupon
 * details arrive by two routes: the cart-level discount is read here, and per-product coupons are
 * aggregated by CouponsMapper. The calculated product list must hold at least the plan entry,
 * because getPlanCost reads its first element.
 */
package com.zendemex.features.food.cart.order.summary.domain.mapper

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.payment.repository.model.TopUpCashBalance
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.Coupon
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.CouponCost
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.CouponType.SUBSCRIPTION
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.ExtraCost
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo.PlanCost
import com.zendemex.food.cart.order.summary.api.domain.model.CalculatedProduct
import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.Charge
import com.zendemex.food.cart.order.summary.api.domain.model.SurchargeReason
import com.zendemex.usecase.Mapper
import java.math.BigDecimal

class CalculationInfoMapper(
    private val couponsMapper: CouponsMapper
) : Mapper<CalculationInfoMapper.Params, BoxCostsInfo> {

    companion object {
        // The plan is the first calculated product; every later one is an extra.
        private const val CART_PRODUCT_PLAN_INDEX = 0
    }

    data class Params(
        val calculationInfo: CalculationInfo,
        val boxContentProductType: BoxContentInfo.ProductType,
        val selectedBoxContentCourses: List<BoxContentInfo.Course>,
        val selectedBoxContentAddons: List<BoxContentInfo.Addon>,
        val topUpCashBalance: TopUpCashBalance,
        val isAmazonPrimeShipping: Boolean
    )

    /**
     * topUpBalance is passed through as is, while the other amounts go through cleanPrice.
     */
    override fun apply(input: Params): BoxCostsInfo = with(input) {
        BoxCostsInfo(
            total = calculationInfo.grandTotal.cleanPrice(),
            totalBeforeDiscount = calculationInfo.getTotalBeforeDiscountCost(),
            topUpBalance = topUpCashBalance.amount,
            planCost = calculationInfo.getPlanCost(
                boxContentProductType
            ),
            couponCost = calculationInfo.getCouponCost(),
            shippingCost = calculationInfo.shippingAmount.cleanPrice(),
            shippingDiscountCost = calculationInfo.shippingDiscountAmount.cleanPrice(),
            premiumShippingCost = calculationInfo.premiumShippingAmount.cleanPrice(),
            extraCosts = calculationInfo.getExtraCosts(
                selectedBoxContentCourses, selectedBoxContentAddons
            ),
            isAmazonPrimeShipping = isAmazonPrimeShipping,
            coupons = couponsMapper.apply(calculationInfo.calculatedProducts)
        )
    }

    /**
     * With a discount, the pre-discount total is rebuilt as subtotal plus shipping. For example,
     * subTotal 50.0 and shippingAmount 6.99 give 5000 + 699 = 5699 cents. Without a discount, the
     * grand total already is that figure.
     */
    private fun CalculationInfo.getTotalBeforeDiscountCost() =
        if (discountAmount > 0) {
            subTotal.cleanPrice() + shippingAmount.cleanPrice()
        } else {
            grandTotal.cleanPrice()
        }

    private fun CalculationInfo.getPlanCost(
        boxContentProductType: BoxContentInfo.ProductType
    ): PlanCost {
        // first() throws NoSuchElementException when calculatedProducts is empty, so callers must
        // supply at least the plan product.
        val planCalculatedProduct = calculatedProducts.first()

        return PlanCost(
            boxContentProductType.familyHandle,
            boxContentProductType.specs.getNumberOfMeals(),
            boxContentProductType.specs.numberOfPeople,
            boxContentProductType.specs.numberOfServings.toString(),
            planCalculatedProduct.getFullAmount().cleanPrice(),
            planCalculatedProduct.couponMoneyValue.cleanPrice(),
            planCalculatedProduct.getPlanCoupon(),
        )
    }

    /**
     * A plan coupon exists only for a positive coupon value, and it is always typed SUBSCRIPTION.
     */
    private fun CalculatedProduct.getPlanCoupon(): Coupon? {
        return if (couponMoneyValue > 0.0F) {
            Coupon(
                couponCode = couponCode,
                couponMoneyValue = couponMoneyValue.cleanPrice(),
                type = SUBSCRIPTION
            )
        } else {
            null
        }
    }

    private fun DeliveryDateSpecs.getNumberOfMeals() = when(meals) {
        0 -> 0
        else -> meals
    }

    /**
     * Produces a cart-level coupon entry only when a positive discount was applied; otherwise it
     * returns null.
     */
    private fun CalculationInfo.getCouponCost(): CouponCost? =
        if (discountAmount > 0) {
            CouponCost(
                code = couponCode,
                hasAdditionalVouchers = hasAdditionalVouchers(this),
                amount = discountAmount.cleanPrice()
            )
        } else {
            null
        }

    /**
     * Returns true when any calculated product, the plan included, has a non-blank coupon code
     * that differs from the cart-level code and carries a positive value. It returns on the first
     * such product.
     */
    private fun hasAdditionalVouchers(calculationInfo: CalculationInfo): Boolean {
        calculationInfo.calculatedProducts.forEach { calculatedProduct ->
            if (with(calculatedProduct) {
                    couponCode.isNotBlank()
                            && couponCode != calculationInfo.couponCode
                            && couponMoneyValue > 0
                }) {
                return true
            }
        }
        return false
    }

    private fun CalculationInfo.getExtraCosts(
        selectedBoxContentCourses: List<BoxContentInfo.Course>,
        selectedBoxContentAddons: List<BoxContentInfo.Addon>
    ): List<ExtraCost> {
        // Two lists keep the result ordered with all surcharged entries first and all addon
        // entries after, each group in product order.
        val surchargedList = arrayListOf<ExtraCost.Surcharged>()
        val addonList = arrayListOf<ExtraCost.Addon>()

        // Starts after the plan index. With only the plan product, the range 1..0 is empty and the
        // result is an empty list.
        for (index in CART_PRODUCT_PLAN_INDEX + 1..calculatedProducts.lastIndex) {
            val calculatedProduct = calculatedProducts[index]

            // One ExtraCost is produced per charge, so a product with several charges contributes
            // several entries that share its amount.
            calculatedProduct.charges.forEach { charge ->
                when (charge.reason) {
                    SurchargeReason.ADDON, SurchargeReason.ADD_ON_MODULARITY ->
                        addonList.add(
                            charge.toAddonExtraCost(calculatedProduct, selectedBoxContentAddons)
                        )
                    else ->
                        surchargedList.add(
                            charge.toSurchargedExtraCost(calculatedProduct, selectedBoxContentCourses)
                        )
                }
            }
        }

        return surchargedList + addonList
    }

    private fun Charge.toAddonExtraCost(
        calculatedProduct: CalculatedProduct,
        addons: List<BoxContentInfo.Addon>
    ): ExtraCost.Addon {
        // For modularity charges, only addons whose group type is modularity are candidates; for
        // plain addon charges, every addon is. The first candidate whose recipeId equals the
        // charge's entityId wins, and null means no selected addon matched.
        val addon = addons
            .filter {
                if (reason == SurchargeReason.ADD_ON_MODULARITY) {
                    it.groupType == "modularity"
                } else {
                    true
                }
            }
            .firstOrNull { addon -> addon.recipeId == entityId }
        val quantityPerCourse = addon?.let {
            calculatedProduct.quantityPerCourse.firstOrNull { it.index == addon.index }
        }
        // Quantity comes from the per-course entry whose index matches the found addon. If the
        // addon or that entry is missing, it falls back to the product's total quantity.
        val quantity = quantityPerCourse?.quantity ?: calculatedProduct.quantity

        return ExtraCost.Addon(
            boxContentAddon = addon,
            amount = calculatedProduct.getFullAmount().cleanPrice(),
            quantity = quantity,
            couponCode = calculatedProduct.couponCode,
            couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice()
        )
    }

    private fun Charge.toSurchargedExtraCost(
        calculatedProduct: CalculatedProduct,
        courses: List<BoxContentInfo.Course>
    ): ExtraCost.Surcharged {
        // The course is null when no selected course has the charge's recipe id, and type keeps
        // the charge reason's key.
        val course = courses.firstOrNull { it.recipeId == entityId }
        return ExtraCost.Surcharged(
            boxContentCourse = course,
            type = reason.key,
            amount = calculatedProduct.getFullAmount().cleanPrice(),
            quantity = calculatedProduct.quantity,
            couponCode = calculatedProduct.couponCode,
            couponMoneyValue = calculatedProduct.couponMoneyValue.cleanPrice(),
        )
    }

    /**
     * Paid price plus coupon value, which is the price before this product's coupon was applied.
     */
    private fun CalculatedProduct.getFullAmount() = paidPrice + couponMoneyValue

    /**
     * Goes through the Float's string form, so 12.99F becomes exactly 1299. toInt drops any
     * fraction below a cent, so 1.005 gives 100.
     */
    private fun Float.cleanPrice() = BigDecimal(toString()).multiply(BigDecimal(100)).toInt()
}
