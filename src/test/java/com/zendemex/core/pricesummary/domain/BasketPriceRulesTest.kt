/*
 * Prices the week's basket through DefaultGetBasketInfoUseCase built by hand, with real mappers
 * and with other collaborators made by answering from name-and-arguments lambdas. basket() fixes
 * the box, customer, subscription, country and dates, so only the price repository and the box
 * handle change between cases. The first test prices over HTTP against the backend with the
 * customer's access token. The second feeds a fixed calculation to get the savings, and the third
 * checks that the repository reports the grand total to its cart-amount callback.
 */
package com.zendemex.core.pricesummary.domain

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.benefitbanner.api.experiment.LoyaltyInCartFeatureFlagState
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.customerwallet.api.domain.usecase.IsAmazonFreeShippingEnabledForWeekUseCase
import com.zendemex.core.pricesummary.data.CartOrderSummaryApi
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository
import com.zendemex.core.pricesummary.data.PriceSummaryRemoteDataSource
import com.zendemex.core.pricesummary.data.mapper.CalculationInfoMapper
import com.zendemex.core.pricesummary.data.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.core.pricesummary.domain.components.CartAmountUpdated
import com.zendemex.core.pricesummary.domain.mapper.BoxContentAddonMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxContentCourseMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsBenefitMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsInfoMapper
import com.zendemex.core.pricesummary.domain.mapper.CouponsMapper
import com.zendemex.core.pricesummary.domain.model.BenefitInfo
import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.CalculatedProduct
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.Charge
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import com.zendemex.core.pricesummary.domain.model.ShippingAddressInfo
import com.zendemex.core.pricesummary.domain.model.SurchargeReason
import com.zendemex.core.pricesummary.domain.usecase.DefaultCalculateBoxCostsUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBasketInfoUseCase
import com.zendemex.core.pricesummary.domain.usecase.DeliveryDateHelper
import com.zendemex.core.pricesummary.domain.usecase.GetBoxContentInfoUseCase
import com.zendemex.core.pricesummary.domain.usecase.GetPricingDetailsModeUseCase
import com.zendemex.core.topupwallet.domain.GetTopUpCashBalanceUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.price.summary.api.model.BenefitAmount
import com.zendemex.subscription.api.model.BaseProductInfo
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The week's basket: the box is priced at the subscription's price, or a box of another size at its one-off price, and
 * the savings count the loyalty surcharge coupons plus the shipping discount only when loyalty gave it.
 */
@RunWith(RobolectricTestRunner::class)
class BasketPriceRulesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own backend, and tearDown
     * closes it.
     */
    private val backend = BackendStandIn.start()
    private val week = WeekId("2026-W52", "101")
    /**
     * The subscription's product costs 6999f, which the first test expects back as a plan cost of
     * 6999.
     */
    private val subscription = Subscription.EMPTY.copy(
        id = "101", product = BaseProductInfo("US-CBT3-2-4-0", 6999f),
        nextModifiableDeliveryDate = "2026-12-21T10:00:00+0000", firstDeliveryDate = "2026-06-01T10:00:00+0000",
    )
    /**
     * The customer is built positionally; the "101" argument matches the subscription id used
     * throughout.
     */
    private val customer = Customer("7", "uuid-7", EMAIL, "Ada", "Cook", "en-US", SocialLogin.EMPTY, "", 0, "", "101", false, emptyList())

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the box costs the subscription's price, and a box of another size its one-off price`() {
        backend.register(EMAIL, "secret", "Ada", "Cook", "US")
        // The order-summary API is called over the backend's retrofit client, authorised with the
        // registered customer's token.
        val api = backend.retrofit(backend.accessToken(EMAIL)).create(CartOrderSummaryApi::class.java)
        // The cart-amount callback answers null to every call, so the backend calculation drives
        // the result alone.
        val prices = DefaultPriceSummaryRepository(
            DefaultPriceSummaryRemoteDataSource(CalculationInfoMapper(), ProductInfoCalculationRequestMapper(), api),
            answering { _, _ -> null },
        )
        // Returns the plan cost and the total cost of the week's basket for the given box handle.
        val cost = { handle: String -> basket(prices, handle).observe(week).blockingFirst().boxCosts.let { it.plan.cost to it.totalCost } }

        // In both cases the total is the plan cost plus 499: 6999 + 499 = 7498.
        assertEquals(6999 to 7498, cost(subscription.productType.handle))
        // A different handle takes the box's one-off price of 8999, set in basket(), so the total
        // is 8999 + 499 = 9498.
        assertEquals(8999 to 9498, cost("US-CBT4-2-4-0"))
    }

    @Test
    fun `the savings add the shipping discount only when loyalty gave it`() {
        // Builds a calculation whose second product has a loyalty benefit, a 5f coupon and a
        // premium surcharge, then reads the basket's benefit amounts for the given
        // shipping-benefit source.
        val savings = { shipping: BenefitInfo.Source ->
            val calculation = CalculationInfo(
                grandTotal = 40f, subTotal = 45f, shippingAmount = 4.99f, shippingDiscountAmount = 3f, discountAmount = 12f,
                calculatedProducts = listOf(
                    CalculatedProduct(paidPrice = 30f),
                    CalculatedProduct(
                        paidPrice = 2f, couponCode = "LOYAL", couponMoneyValue = 5f, benefitsInfo = listOf(benefit(BenefitInfo.Source.LOYALTY)),
                        charges = listOf(Charge(SurchargeReason.PREMIUM, entityId = "r1")),
                    ),
                ),
                shippingBenefitInfo = benefit(shipping),
            )
            val prices = answering<PriceSummaryRepository> { name, _ -> if (name == "calculateOrderSummary") Single.just(calculation) else null }
            basket(prices, subscription.productType.handle).getBenefitAmounts(week).blockingGet()
        }

        // Loyalty savings are 500 from the coupon plus 300 from the shipping discount, 800 in all.
        // The total of 1200 equals the 12f discount amount in both cases.
        assertEquals(BenefitAmount(loyaltyBenefitsAmount = 800, totalBenefitsAmount = 1200), savings(BenefitInfo.Source.LOYALTY))
        // With the shipping benefit coming from referral, only the 500 coupon counts as loyalty
        // savings.
        assertEquals(BenefitAmount(loyaltyBenefitsAmount = 500, totalBenefitsAmount = 1200), savings(BenefitInfo.Source.REFERRAL))
    }

    @Test
    fun `a calculation updates the cart amount with its grand total in cents`() {
        val amounts = mutableListOf<Int>()
        // Every call to the remote source answers a grand total of 40.5f.
        val remote = answering<PriceSummaryRemoteDataSource> { _, _ -> Single.just(CalculationInfo(grandTotal = 40.5f, discountAmount = 12f)) }
        val request = ProductInfoCalculation("US", emptyList(), 7, 101, false, ShippingAddressInfo("10001"), null)
        // The callback records each amount it is given, so the list shows how often it fired and
        // with what.
        DefaultPriceSummaryRepository(remote, object : CartAmountUpdated { override fun update(amount: Int) { amounts.add(amount) } })
            .calculateOrderSummary("2026-W52", request, false).blockingGet()

        // 40.5f becomes exactly one update of 4050 cents.
        assertEquals(listOf(4050), amounts)
    }

    /**
     * The fixed value of 300 and the calculation's 3f shipping discount both equal 300 cents, so
     * the savings test does not tell them apart.
     */
    private fun benefit(source: BenefitInfo.Source) =
        BenefitInfo("b1", source, 300, BenefitInfo.DiscountStrategy.FIXED, BenefitInfo.ApplicableTo.SHIPPING)

    private fun basket(prices: PriceSummaryRepository, boxHandle: String): DefaultGetBasketInfoUseCase {
        // Dates are handled in UTC with the en language.
        val dates = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
        val customers = answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(customer) else null }
        // The box costs run for country "US", with the loyalty-in-cart flag off and free shipping
        // off for every week.
        val costs = DefaultCalculateBoxCostsUseCase(
            { "US" }, prices, customers, dates, BoxContentCourseMapper(), BoxContentAddonMapper(),
            BoxCostsInfoMapper(CouponsMapper(object : LoyaltyInCartFeatureFlagState { override fun isEnabled() = false }), BoxCostsBenefitMapper()),
            GetTopUpCashBalanceUseCase(customers, answering { _, _ -> false }, answering { _, _ -> null }),
            answering<IsAmazonFreeShippingEnabledForWeekUseCase> { _, _ -> Observable.just(false) },
        )
        // The box's own price of 8999 is what a handle differing from the subscription's is
        // charged.
        val box = BoxContentInfo(BoxContentInfo.ProductType("classic", boxHandle, 0, 0, 8999, DeliveryDateSpecs(3, 2, 0, 0, 0)), emptyList(), emptyList())
        // The helper always reports the same week id as the test's week.
        val helper = DeliveryDateHelper(dates) { "2026-W52" }
        // The parameters are positional; every answering collaborator returns a fixed stream
        // whatever method is called on it.
        return DefaultGetBasketInfoUseCase(
            answering { _, _ -> Observable.just(Unit) },
            answering<CountryProvider> { _, _ -> Country("US", "en", "en-US") },
            GetBoxContentInfoUseCase { Observable.just(box) },
            costs,
            answering { _, _ -> Observable.just(listOf(subscription)) },
            GetDeliveryDateUseCase(answering { _, _ -> Observable.just(DeliveryDate.EMPTY) }),
            answering { _, _ -> Observable.just(subscription) },
            answering { _, _ -> Single.just(false) },
            GetPricingDetailsModeUseCase(helper),
            helper,
        )
    }

    private companion object {
        const val EMAIL = "ada@example.com"
    }
}
