/*
 * Builds the cart summary's UI-model provider through its DI module, over a fake basket use case
 * and the plain StringProvider, and reads what it makes of hand-built baskets. The costs helper
 * fills a BoxCostsInfo whose amounts are in cents. Its defaults are a 5999 plan plus 499 shipping,
 * for a 6498 total, so most tests change only one or two fields. shown takes the first model of a
 * one-basket stream. The last test instead pushes several baskets and an error through a subject
 * into the editable order summary's middleware, and checks what it emits and that the tracer sees
 * the failure.
 */
package com.zendemex.features.food.cart.order.summary

import com.zendemex.core.pricesummary.domain.model.BasketInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.country.api.model.Country
import com.zendemex.features.food.cart.order.summary.di.CartOrderSummaryUiModule
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.FutureWeekDisclaimer
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent.PricingDetailsEvent
import com.zendemex.food.editableordersummary.ui.middleware.CalculateBasketMiddleware
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.EditableOrderSummaryLauncherStep
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The week's basket as the cart summary shows it: the price rows, the total in each pricing mode, and the basket's
 * stream into the editable order summary.
 */
class CartBasketRulesTest {

    /**
     * US with en-US gives dollar formatting, such as $59.99 for 5999.
     */
    private val country = Country("US", "en", "en-US")
    private val week = WeekId("2026-W52", "7")
    /**
     * Counts onError calls from the provider; only the last test expects one.
     */
    private var tracerErrors = 0
    private val tracer = object : PriceDetailsTracer {
        override fun onStartTracing() = Unit
        override fun onFinished() = Unit
        override fun onError() {
            tracerErrors++
        }
    }

    private fun costs(
        extras: List<BoxCostsInfo.ExtraCost> = emptyList(),
        shipping: Int = 499,
        shippingDiscount: Int = 0,
        premiumShipping: Int = 0,
        total: Int = 6498,
        totalBeforeDiscount: Int = 6498,
    ) = BoxCostsInfo(
        discountAmount = 0, totalCost = total, totalBeforeDiscountCost = totalBeforeDiscount, availableAccountBalance = 0,
        accountBalance = 0, plan = BoxCostsInfo.PlanCost("classic", 3, 2, "6", 5999, 0, null), couponCost = null,
        shippingCost = shipping, shippingDiscountAmount = shippingDiscount, premiumShippingCost = premiumShipping,
        extras = extras, isAmazonPrimeShipping = false, coupons = null,
        benefits = BoxCostsInfo.Benefits(null, emptyList(), emptyList(), emptyList(), 0),
    )

    /**
     * Wraps costs with the shared country and no multi-subscription; the tax disclaimer stays off
     * unless a test asks for it.
     */
    private fun basket(costs: BoxCostsInfo, mode: PricingDetailsMode, showTaxDisclaimer: Boolean = false) =
        BasketInfo(country, costs, showTaxDisclaimer, mode, hasMultiSubscription = false)

    /**
     * The use case ignores the week and returns the given stream, so the provider's output depends
     * only on the baskets pushed into it.
     */
    private fun provider(baskets: Observable<BasketInfo>) = CartOrderSummaryUiModule.provideCartOrderSummaryInfoUiModelProvider(
        object : GetBasketInfoUseCase {
            override fun observe(params: WeekId) = baskets
        },
        StringProvider,
        tracer,
    )

    /**
     * first takes the UI model out of the pair the provider emits, and blockingFirst waits for the
     * first item.
     */
    private fun shown(basket: BasketInfo): CartOrderSummaryInfoUiModel =
        provider(Observable.just(basket)).observe(week).blockingFirst().first

    @Test
    fun `the price rows sum the paid surcharges and the add-ons, and shipping is free or priced, premium apart`() {
        val surcharged = { cost: Int -> BoxCostsInfo.ExtraCost.Surcharged(null, "premium", cost, 1, "", 0) }
        // The surcharge row adds the surcharged extras, 199 + 0 + 250 = 449, shown as $4.49; the
        // add-on's 300 goes to its own market-products row as $3.00.
        val extras = listOf(surcharged(199), surcharged(0), surcharged(250), BoxCostsInfo.ExtraCost.Addon(null, 300, 2, "", 0))
        // Shipping of 798 with a premium fee of 299 shows shipping as 798 - 299 = 499, or $4.99,
        // with the 299 in its own row.
        val details = shown(basket(costs(extras = extras, premiumShipping = 299, shipping = 798), PricingDetailsMode.FirstEditableWeek))
            .priceDetailsUiModel

        assertEquals("$59.99", details.plan.amount.fullText)
        assertEquals("$4.49" to "menu.editableOrderSummary.mealSurcharges", details.surcharge.amount.fullText to details.surcharge.label)
        assertEquals("$3.00", details.marketProducts?.amount?.fullText)
        assertEquals("$4.99", details.shipping.amount.fullText)
        assertEquals("$2.99", details.premiumShippingFee?.amount?.fullText)

        // A shipping discount equal to the 499 shipping shows shipping as free. With no
        // surcharges, add-ons or premium fee, the surcharge label is blank and the other two rows
        // are null.
        val bare = shown(basket(costs(shippingDiscount = 499), PricingDetailsMode.FirstEditableWeek)).priceDetailsUiModel
        assertEquals("", bare.surcharge.label)
        assertEquals(null, bare.marketProducts)
        assertEquals(null, bare.premiumShippingFee)
        assertEquals("discountAwareness.oneOffsAndCredits.free", bare.shipping.amount.fullText)
    }

    @Test
    fun `the total's label, disclaimers and icon follow the pricing mode`() {
        // The total shows the before-discount amount, then the amount after it: 6498 and 5998 give
        // $64.98 $59.98.
        val first = shown(basket(costs(total = 5998, totalBeforeDiscount = 6498), PricingDetailsMode.FirstEditableWeek, true)).totalUiModel
        assertEquals("$64.98 $59.98", first.totalPrice.fullText)
        assertEquals("myDeliveries.editMode.basket.summary.totalPrice", first.label)
        assertEquals(null, first.futureWeekDisclaimer)
        // With the same tax flag, the first editable week shows the tax disclaimer and the future
        // week below shows none.
        assertEquals("priceDrawer.taxDisclaimer.message", first.taxDisclaimerMessage)

        val future = shown(basket(costs(), PricingDetailsMode.FutureWeek, true)).totalUiModel
        assertEquals("myDeliveries.editMode.basket.summary.totalPrice", future.label)
        assertEquals(FutureWeekDisclaimer.WithoutDiscountMessage("my-deliveries-experiments.eos.price-disclaimer-bottom"), future.futureWeekDisclaimer)
        assertEquals(null, future.taxDisclaimerMessage)

        val withoutDiscount = shown(basket(costs(), PricingDetailsMode.FutureWeekWithoutDiscount)).totalUiModel
        assertEquals("myMenu.editableOrderSummary.estimatedTotal", withoutDiscount.label)
        assertEquals(FutureWeekDisclaimer.WithoutDiscountMessage("myMenu.editableOrderSummary.totalDisclaimer"), withoutDiscount.futureWeekDisclaimer)

        val withDiscount = shown(basket(costs(), PricingDetailsMode.FutureWeekWithDiscount)).totalUiModel
        // With a discount still to come, the total is a text instead of an amount, and only this
        // mode gets the info icon.
        assertEquals("my-deliveries-experiments.eos.to-be-calculated", withDiscount.totalPrice.fullText)
        assertEquals(R.drawable.ic_circle_info_outline_24, withDiscount.iconId)
        assertEquals(null, future.iconId)
    }

    @Test
    fun `the plan's coupon is a deduction, only announced in a future week with discount, and extra coupons are labelled by type`() {
        val coupon = { code: String, cents: Int, type: BoxCostsInfo.CouponType -> BoxCostsInfo.Coupon(code, cents, type, null) }
        val withCoupons = costs().copy(
            plan = BoxCostsInfo.PlanCost("classic", 3, 2, "6", 5999, 0, coupon("WELCOME", 1500, BoxCostsInfo.CouponType.SUBSCRIPTION)),
            coupons = listOf(coupon("GOURMET", 300, BoxCostsInfo.CouponType.PREMIUM), coupon("MARKET5", 500, BoxCostsInfo.CouponType.MARKET)),
        )

        val first = shown(basket(withCoupons, PricingDetailsMode.FirstEditableWeek)).priceDetailsUiModel
        // The plan's 1500 coupon appears as a deduction of -$15.00.
        assertEquals("-$15.00", first.subscriptionDiscount?.amount?.fullText)
        // The extra coupons keep their order and take their labels from the coupon type, not the
        // code.
        assertEquals(
            listOf("my-deliveries-experiments.eos.premium-code" to "-$3.00", "my-deliveries-experiments.eos.market-code" to "-$5.00"),
            first.coupons.map { it.label to it.amount.fullText },
        )
        val announced = shown(basket(withCoupons, PricingDetailsMode.FutureWeekWithDiscount)).priceDetailsUiModel
        // In a future week with discount, the plan coupon is announced with a text instead of an
        // amount.
        assertEquals("my-deliveries-experiments.eos.to-be-applied", announced.subscriptionDiscount?.amount?.fullText)
        // Without a plan coupon there is no subscription-discount row.
        assertEquals(null, shown(basket(costs(), PricingDetailsMode.FirstEditableWeek)).priceDetailsUiModel.subscriptionDiscount)
    }

    @Test
    fun `the summary gets each new basket after its pricing report, an equal basket once, and a failure reaches the tracer`() {
        val baskets = PublishSubject.create<BasketInfo>()
        // The middleware reads the provider built on the subject, so each onNext is a new basket
        // for the summary.
        val middleware = CalculateBasketMiddleware(provider(baskets))
        val intents = middleware.processIntent(
            EditableOrderSummaryIntent.InitialData.Load(week, EditableOrderSummaryLauncherStep.MENU_VIEW_MVI),
            EditableOrderSummaryState(week),
        ).test()

        // The second basket equals the first and is dropped; the third differs in mode and is
        // passed on.
        baskets.onNext(basket(costs(), PricingDetailsMode.FutureWeekWithDiscount))
        baskets.onNext(basket(costs(), PricingDetailsMode.FutureWeekWithDiscount))
        baskets.onNext(basket(costs(), PricingDetailsMode.FirstEditableWeek))
        // The error reaches the tracer exactly once, as the last assert checks.
        baskets.onError(IllegalStateException("no price"))

        val values = intents.values()
        // Each basket passed on brings its pricing report event followed by
        // InitialTrackingStarted; the basket results themselves are filtered out here and counted
        // below.
        assertEquals(
            listOf(
                EditableOrderSummaryIntent.TrackAnalyticEvents(PricingDetailsEvent.FutureWeekPricingDetailsNotShown),
                EditableOrderSummaryIntent.InitialTrackingStarted,
                EditableOrderSummaryIntent.TrackAnalyticEvents(PricingDetailsEvent.FirstEditableWeekPricingShown),
                EditableOrderSummaryIntent.InitialTrackingStarted,
            ),
            values.filter { it !is EditableOrderSummaryIntent.Internal.OnBasketCalculated },
        )
        // Two calculated baskets, so the repeated basket produced none.
        assertEquals(2, values.count { it is EditableOrderSummaryIntent.Internal.OnBasketCalculated })
        assertEquals(1, tracerErrors)
    }
}
