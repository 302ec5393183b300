/*
 * Robolectric tests of DefaultCustomerSubscriptionRepository against a BackendStandIn that each
 * test instance starts and tearDown closes. The first test reads the accessible subscriptions
 * once. The second shows that a cancellation on the backend stays invisible to the repository
 * until a "subscriptionCancelled" event passes through SubscriptionCancelledListener. It then
 * polls until the reloaded list shows the cancellation.
 */
package com.zendemex.subscription

import com.zendemex.androidapp.accessToken
import com.zendemex.backend.BackendStandIn
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import com.zendemex.subscription.api.model.SubscriptionFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in customer's subscriptions read through the repository from the backend stand-in, and reloaded when
 * React Native reports a cancellation.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSubscriptionRepositoryTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own backend.
     */
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the signed-in customer's accessible subscriptions come from the backend`() {
        val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val subscriptionId = backend.subscribe(customer)
        val token = backend.accessToken("ada@example.com")

        // blockingFirst blocks the test thread until the stream's first emission and returns it.
        val subscriptions = backend.customerSubscriptionRepository(token).getSubscriptions(SubscriptionFilters.accessible).blockingFirst()

        assertEquals(listOf(subscriptionId), subscriptions.map { it.id })
        // single() also asserts that there is exactly one subscription; its plan id is expected to
        // be "plan-" followed by the subscription id.
        assertEquals(listOf("classic-box-3-2", "plan-$subscriptionId"), subscriptions.single().let { listOf(it.product.sku, it.customerPlanId) })
    }

    @Test
    fun `a subscription cancelled in React Native reloads the subscriptions kept in memory`() {
        val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val subscriptionId = backend.subscribe(customer)
        val token = backend.accessToken("ada@example.com")
        val repository = backend.customerSubscriptionRepository(token)
        // This lambda queries the repository again on every call, so each assertion sees whatever
        // the repository serves at that moment.
        val canceled = { repository.getSubscriptions(SubscriptionFilters.canceled).blockingFirst().map { it.id } }
        assertEquals(emptyList<String>(), canceled())

        backend.cancel(customer, subscriptionId)
        // The backend has cancelled the subscription, but the repository still answers with what
        // it loaded earlier, so the cancelled list stays empty.
        assertEquals(emptyList<String>(), canceled())
        // One buffer slot lets tryEmit hand over the event without suspending; with no slot and a
        // collector not yet ready, tryEmit returns false and the event is dropped.
        val events = MutableSharedFlow<JSEvent>(extraBufferCapacity = 1)
        // The listener is constructed and never referenced again; the test relies on construction
        // alone to attach it to events and repository.
        SubscriptionCancelledListener(
            object : EventStream {
                override val events = events
            },
            repository,
            Dispatchers.Unconfined,
        )
        // The event carries an empty payload map and callbacks that do nothing, so only its name
        // matters here.
        events.tryEmit(JSEvent("subscriptionCancelled", emptyMap(), {}, { _, _, _ -> }))

        // The reload runs asynchronously, so the test polls every 20 ms for up to 5 s. If the
        // deadline passes, the loop ends and the assertion below fails with the last list it saw.
        val deadline = System.currentTimeMillis() + 5_000
        while (canceled().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(listOf(subscriptionId), canceled())
    }
}
