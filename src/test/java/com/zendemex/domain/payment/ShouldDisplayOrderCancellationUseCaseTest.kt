/*
 * Drives ShouldDisplayOrderCancellationUseCase through fakes whose answers come from the mutable
 * fields below. Each test sets flagOn or orders and then calls shows, which installs the orders
 * and blocks on get. Dates are formatted in UTC, and the flag provider, subscription lambda and
 * order repository are inline objects. subscriptionAsked counts subscription reads, so a test can
 * show that a tokenless order never reaches that lookup.
 */
package com.zendemex.domain.payment

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderLines
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * When the tab shell opens the failed-payment dialog: a cancelled order of this week or the last, paid with the
 * token the current subscription still uses, while the flag is on.
 */
class ShouldDisplayOrderCancellationUseCaseTest {

    /**
     * Read on every isEnabled call, so changing it between two get calls changes the second
     * result.
     */
    private var flagOn = true
    private var orders: Single<List<Order>> = Single.just(emptyList())
    /**
     * Incremented by the subscription lambda, and reset by a test just before the call it wants to
     * count.
     */
    private var subscriptionAsked = 0

    private val useCase = ShouldDisplayOrderCancellationUseCase(
        DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" }),
        object : FeatureFlagProvider {
            // Only the key order_cancellation can be on, and only while flagOn is true.
            override fun isEnabled(key: String) = flagOn && key == "order_cancellation"
        },
        {
            // Every subscription read is counted. The returned subscription uses token-1, so
            // orders on token-1 match it and orders on token-2 do not.
            subscriptionAsked++
            Single.just(Subscription.EMPTY.copy(paymentTokenServiceId = "token-1"))
        },
        object : OrderRepository {
            override fun getOrders() = orders
            // Throws if it is ever called, so a use case that looked up single orders would fail
            // these tests.
            override fun getOrder(orderId: String): Single<Order> = error("not asked")
            override fun clear(): Completable = Completable.complete()
        },
    )

    /**
     * createdAt is now minus whole weeks, in a pattern with a zone offset; weeksAgo 1 gives the
     * same time one week earlier. The single order line carries the payment status, which is why
     * PAID and CANCELED give different answers.
     */
    private fun order(weeksAgo: Long, token: String, status: OrderPaymentStatus) = Order(
        createdAt = ZonedDateTime.now().minusWeeks(weeksAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")),
        grandTotal = 10f,
        id = "order-$weeksAgo-$token",
        orderLines = listOf(OrderLines(null, null, "line", status, false)),
        paymentTokenServiceId = token,
        shippingAddress = CustomerAddress.EMPTY,
    )

    private fun shows(vararg placed: Order): Boolean {
        orders = Single.just(placed.toList())
        return useCase.get(Unit).blockingGet()
    }

    @Test
    fun `a recent order cancelled on the subscription's token shows the dialog`() {
        assertEquals(true, shows(order(0, "token-1", OrderPaymentStatus.CANCELED)))
        assertEquals(true, shows(order(1, "token-1", OrderPaymentStatus.CANCELED)))
    }

    @Test
    fun `other orders show nothing`() {
        // Paid, older than last week, on another token, or without a token (dropped before the subscription is asked).
        assertEquals(false, shows(order(0, "token-1", OrderPaymentStatus.PAID)))
        // Three weeks back lies before last week, so even a cancelled order on the matching token
        // is ignored.
        assertEquals(false, shows(order(3, "token-1", OrderPaymentStatus.CANCELED)))
        assertEquals(false, shows(order(0, "token-2", OrderPaymentStatus.CANCELED)))
        // Resetting the counter first keeps the subscription reads of the earlier calls out of the
        // count.
        subscriptionAsked = 0
        assertEquals(false, shows(order(0, "", OrderPaymentStatus.CANCELED)))
        assertEquals(0, subscriptionAsked)
    }

    @Test
    fun `with the flag off or the orders failing nothing shows`() {
        flagOn = false
        assertEquals(false, shows(order(0, "token-1", OrderPaymentStatus.CANCELED)))
        flagOn = true
        // A failing order stream must give false rather than an error, or blockingGet would throw
        // on the next line.
        orders = Single.error(IllegalStateException("offline"))
        assertEquals(false, useCase.get(Unit).blockingGet())
    }
}
