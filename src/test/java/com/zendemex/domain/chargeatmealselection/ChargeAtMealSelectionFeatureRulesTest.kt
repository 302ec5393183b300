/*
 * Builds the real DefaultIsChargeAtMealSelectionFeature chain from its use cases and stubs only
 * the edges. A checkout API answers or fails depending on the week, a flag provider honours one
 * key, an experimentation provider records every decide call, and an order repository serves
 * crafted orders. Each test reads isAvailableForWeek through blockingGet. It then checks decided
 * to see whether the experiment was consulted at all.
 */
package com.zendemex.domain.chargeatmealselection

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.chargeatmealselection.experiment.ChargeAtMealSelectionExperiment
import com.zendemex.domain.chargeatmealselection.usecase.ChargeAtMealSelectionEligibilityUseCase
import com.zendemex.domain.chargeatmealselection.usecase.CheckOrderPaymentFailuresUseCase
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderLines
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.feature.chargeatmealselection.domain.CheckoutApi
import com.zendemex.feature.chargeatmealselection.domain.CheckoutChargeRequestRaw
import com.zendemex.feature.chargeatmealselection.domain.CheckoutOrderRaw
import com.zendemex.feature.chargeatmealselection.domain.GetCheckoutOrderDetailsUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.CustomerAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Who pays at meal selection: the toggle, then one or two failed orders in the last two weeks, then a week the
 * payment service can charge; only then is the experiment decided, and only its variation pays at meal selection.
 */
class ChargeAtMealSelectionFeatureRulesTest {

    /**
     * Experiment keys in call order; it is empty at the start of each test because every test gets
     * a new instance.
     */
    private val decided = mutableListOf<String>()
    /**
     * A fixed zone and locale keep date handling in the order and checkout checks the same on any
     * machine.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    private val week = WeekId("2026-W52", "sub-1")
    private val country = Country("US", "en", "en-US")

    /**
     * One order with a single line of the given payment status, created daysAgo days before now;
     * ids embed daysAgo so that orders differ.
     */
    private fun order(status: OrderPaymentStatus, daysAgo: Long) = Order(
        createdAt = ZonedDateTime.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")),
        grandTotal = 45.99f,
        id = "order-$daysAgo",
        orderLines = listOf(OrderLines(null, null, "line-$daysAgo", status, false)),
        paymentTokenServiceId = "pts-sub-1",
        shippingAddress = CustomerAddress.EMPTY
    )

    private fun feature(enabled: Boolean, orders: List<Order>, openWeek: Boolean, decision: Decision) =
        DefaultIsChargeAtMealSelectionFeature(
            ChargeAtMealSelectionEligibilityUseCase(
                GetCheckoutOrderDetailsUseCase(
                    object : CheckoutApi {
                        // When openWeek is true, order details come back with fixed timestamps;
                        // when it is false, the call fails, which stands for a week the payment
                        // service cannot charge.
                        override fun fetchOrderDetails(subscriptionId: String, hfWeek: String) =
                            if (openWeek) Single.just(CheckoutOrderRaw(45.99f, "2026-12-21T10:00:00+0000", "2026-12-18T23:59:00+0000"))
                            else Single.error(IllegalStateException("HTTP 404"))

                        // Charging never happens in these checks, so any call throws.
                        override fun chargeOrder(request: CheckoutChargeRequestRaw) = throw UnsupportedOperationException()
                    },
                    object : CountryProvider {
                        override fun getCountry() = country
                        override fun loadCountry() = Single.just(country)
                        override fun getSupportedCountries() = Single.just(listOf(country))
                        override fun observeCountry() = Observable.just(country)
                    },
                    dateTimeUtils
                )
            ),
            IsChargeAtMealSelectionEnabled(object : FeatureFlagProvider {
                // True only for this key and only when enabled, so every other flag key reads as
                // off.
                override fun isEnabled(key: String) = enabled && key == "chargeAtMealSelection"
            }),
            ChargeAtMealSelectionExperiment(
                object : ExperimentationProvider {
                    override fun decide(key: String, user: ExperimentationUser, options: Options): Decision {
                        // The key is recorded before the answer, so decided shows each
                        // consultation even when the answer is NotInExperiment.
                        decided += key
                        return decision
                    }
                },
                object : CustomerExperimentationUserProvider {
                    override fun user(extraAttributes: Map<String, Any>) =
                        CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), extraAttributes)
                }
            ),
            CheckOrderPaymentFailuresUseCase(
                object : OrderRepository {
                    override fun getOrders() = Single.just(orders)
                    // orders.first() would throw on an empty list; every test passes at least one
                    // order.
                    override fun getOrder(orderId: String) = Single.just(orders.first())
                    override fun clear() = Completable.complete()
                },
                dateTimeUtils
            )
        )

    private val variation = Decision.Variation("Variant", emptyMap())

    @Test
    fun `a customer with one or two recent failures and a chargeable week pays at meal selection in the variation only`() {
        // Orders 1 and 3 days old fall inside the two-week window and the 20-day-old one does not,
        // which leaves two recent failures, the most that still qualifies.
        val failures = listOf(order(OrderPaymentStatus.FAILED, 1), order(OrderPaymentStatus.FAILED, 3), order(OrderPaymentStatus.FAILED, 20))

        assertEquals(true, feature(true, failures, true, variation).isAvailableForWeek(week).blockingGet())
        // Only the experiment answer differs from the line above, and it alone turns the result
        // false.
        assertEquals(false, feature(true, failures, true, Decision.NotInExperiment).isAvailableForWeek(week).blockingGet())
        // Each of the two runs consulted the experiment once, under the same key.
        assertEquals(listOf("pacc_charge_at_meal_selection", "pacc_charge_at_meal_selection"), decided)
    }

    @Test
    fun `the toggle off, no or three recent failures, or a week not chargeable never reach the experiment`() {
        val failed = listOf(order(OrderPaymentStatus.FAILED, 1))
        // Failures 1, 2 and 3 days old: all of them recent, one more than allowed.
        val three = List(3) { order(OrderPaymentStatus.FAILED, it + 1L) }

        // Gates in turn: toggle off; a recent paid order only, so zero failures; three failures;
        // one failure but a week that cannot be charged.
        assertEquals(false, feature(false, failed, true, variation).isAvailableForWeek(week).blockingGet())
        assertEquals(false, feature(true, listOf(order(OrderPaymentStatus.PAID, 1)), true, variation).isAvailableForWeek(week).blockingGet())
        assertEquals(false, feature(true, three, true, variation).isAvailableForWeek(week).blockingGet())
        assertEquals(false, feature(true, failed, false, variation).isAvailableForWeek(week).blockingGet())
        // None of the four runs reached the experiment, so each gate stops the chain before it.
        assertEquals(emptyList<String>(), decided)
    }
}
