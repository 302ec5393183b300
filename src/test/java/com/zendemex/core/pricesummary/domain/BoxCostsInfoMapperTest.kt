/*
 * Checks the box-costs mapper against one hand-built price calculation, mapped once with the
 * loyalty-in-cart flag off and once with it on. The shared builder wires the real coupon and
 * benefit mappers, so each expected value follows the whole path from the calculation's float
 * amounts to integer cents: the plan line, the extra lines, the order coupon, the per-product
 * coupon lines and the loyalty savings.
 */
package com.zendemex.core.pricesummary.domain

import com.zendemex.benefitbanner.api.experiment.LoyaltyInCartFeatureFlagState
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsBenefitMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsInfoMapper
import com.zendemex.core.pricesummary.domain.mapper.CouponsMapper
import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.Charge
import com.zendemex.core.pricesummary.domain.model.SurchargeReason
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.payment.repository.model.CustomerBalance
import org.junit.Assert.assertEquals
import org.junit.Test

class BoxCostsInfoMapperTest {

    /**
     * Its fixed value of 10 never appears in the results; the expected loyalty saving of 150 comes
     * from the 1.5 coupon money value of the product that carries this benefit.
     */
    private val loyalty = BenefitInfo("l1", BenefitInfo.Source.LOYALTY, 10, BenefitInfo.DiscountStrategy.FIXED, BenefitInfo.ApplicableTo.PREMIUM_SURCHARGE)

    /**
     * Both tests use the same calculation and params; only the flag's answer differs.
     */
    private fun costs(loyaltyInCart: Boolean): BoxCostsInfo {
        val mapper = BoxCostsInfoMapper(
            CouponsMapper(object : LoyaltyInCartFeatureFlagState { override fun isEnabled() = loyaltyInCart }),
            BoxCostsBenefitMapper(),
        )
        // There are three products: a plan product under the order's SPRING coupon, an add-on
        // product with an add-on charge, and a premium-charged product with its own LOYAL coupon
        // and the loyalty benefit.
        val calculation = CalculationInfo(
            couponCode = "SPRING", grandTotal = 40.5f, subTotal = 45f, shippingAmount = 5f, discountAmount = 9.5f,
            calculatedProducts = listOf(
                CalculatedProduct(paidPrice = 30f, couponCode = "SPRING", couponMoneyValue = 5f),
                CalculatedProduct(paidPrice = 3f, charges = listOf(Charge(SurchargeReason.ADDON, entityId = "a1"))),
                CalculatedProduct(
                    paidPrice = 2f, couponCode = "LOYAL", couponMoneyValue = 1.5f, benefitsInfo = listOf(loyalty),
                    charges = listOf(Charge(SurchargeReason.PREMIUM, entityId = "r1")),
                ),
            ),
        )
        // Built with 3 and 2, which the first test expects back as 6 when meals are multiplied by
        // people.
        val productType = BoxContentInfo.ProductType("classic", "classic-3-2", 0, 0, 0, DeliveryDateSpecs(3, 2, 0, 0, 0))
        return mapper.apply(BoxCostsInfoMapper.Params(calculation, productType, emptyList(), emptyList(), CustomerBalance.None, false))
    }

    @Test
    fun `a calculation becomes the box's costs in cents, surcharges before add-ons, with loyalty savings counted`() {
        val costs = costs(loyaltyInCart = false)

        // 3500 is the 30 paid plus the 5 coupon value, in cents, and the discount of 500 is that
        // coupon value alone.
        assertEquals(listOf(3500, 500, 6), costs.plan.let { listOf(it.cost, it.discountAmount, it.numberOfMeals * it.numberOfPeople) })
        assertEquals(BoxCostsInfo.CouponType.SUBSCRIPTION, costs.plan.coupon?.couponType)
        // 350 is the premium product's 2 paid plus its 1.5 coupon value, and 300 is the add-on's
        // 3. The surcharged line comes first even though the add-on comes before it in the
        // calculation.
        assertEquals(listOf(350, 300), costs.extras.map { it.cost })
        assertEquals(listOf(true, false), costs.extras.map { it is BoxCostsInfo.ExtraCost.Surcharged })
        // 950 is the calculation's 9.5 discount in cents; additional vouchers are flagged because
        // a second code, LOYAL, sits on a product.
        assertEquals(BoxCostsInfo.CouponCost("SPRING", hasAdditionalVouchers = true, cost = 950), costs.couponCost)
        // Only LOYAL, on the premium-charged product, becomes a coupon line, typed as premium; the
        // order's own SPRING code is not listed.
        assertEquals(listOf("LOYAL" to BoxCostsInfo.CouponType.PREMIUM), costs.coupons?.map { it.couponCode to it.couponType })
        assertEquals(150, costs.benefits.loyaltyAmount)
        assertEquals(listOf(BoxCostsInfo.BenefitInfoWithAmount(loyalty, 150)), costs.benefits.courses)
    }

    @Test
    fun `with loyalty in the cart a loyalty coupon is no coupon line, and still a loyalty saving`() {
        val costs = costs(loyaltyInCart = true)

        // With the flag on, the coupon list is null rather than empty, while the 150 loyalty
        // saving is kept.
        assertEquals(null, costs.coupons)
        assertEquals(150, costs.benefits.loyaltyAmount)
    }
}
