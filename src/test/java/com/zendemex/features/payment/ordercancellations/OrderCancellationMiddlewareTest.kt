/*
 * Runs the failed-payment dialog's LoadInitialDataMiddleware and AnalyticsMiddleware directly on
 * their commands and blocks on what they emit. Both read the customer from a reflection proxy
 * whose getCustomer answer is the mutable customer field, so a test can switch it to an error
 * between calls. Tracked events are added to tracked by a processor defined in place.
 */
package com.zendemex.features.payment.ordercancellations

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.reactivation.tracking.HFWeekProvider
import com.zendemex.features.payment.ordercancellations.domain.analytics.event.UserDialogInteractionEvent
import com.zendemex.features.payment.ordercancellations.ui.mapper.OrderCancellationsUiModelMapper
import com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.AnalyticsMiddleware
import com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.LoadInitialDataMiddleware
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The failed-payment dialog's data and analytics: the dialog names the customer's active subscription, and
 * its events are tracked with the customer's box count, a dismissal only when the dialog asks for it.
 */
class OrderCancellationMiddlewareTest {

    /**
     * This field is read on every getCustomer call, so reassigning it changes what both
     * middlewares see next.
     */
    private var customer: Observable<Customer> = Observable.just(customer(boxes = 3, subscriptionId = "sub-7"))
    private val tracked = mutableListOf<TrackingEvent>()

    private val customers = proxy<CustomerRepository> { name -> if (name == "getCustomer") customer else null }
    /**
     * Every getString call returns "text", so the mapped button title is "text".
     */
    private val strings = proxy<StringProvider> { name -> if (name == "getString") "text" else null }

    private val loadInitialData = LoadInitialDataMiddleware(customers, OrderCancellationsUiModelMapper(strings))
    private val analytics = AnalyticsMiddleware(customers, HFWeekProvider(), object : TrackingEventProcessor {
        override fun track(trackingEvent: TrackingEvent) {
            tracked += trackingEvent
        }
    })

    @Test
    fun `the dialog loads the active subscription, and a failed load gives the error event`() {
        // The subscription id comes from the customer's activeSubscriptionId.
        val loaded = loadInitialData.execute(Command.LoadInitialData).blockingFirst() as Event.Internal.InitialDataLoaded
        assertEquals("sub-7", loaded.subscriptionId)
        assertEquals("text", loaded.orderCancellationsUiModel.buttonTitle)

        customer = Observable.error(IllegalStateException("offline"))
        // A failing customer stream becomes the error event instead of an error.
        assertEquals(Event.Internal.InitialDataLoadedError, loadInitialData.execute(Command.LoadInitialData).blockingFirst())
    }

    @Test
    fun `a dismissal is tracked only when the dialog asks for it`() {
        // A dismissal with shouldTriggerEvent false completes without tracking anything.
        analytics.execute(Command.Analytics.DismissDialogEvent(shouldTriggerEvent = false)).blockingSubscribe()
        assertEquals(emptyList<TrackingEvent>(), tracked)

        analytics.execute(Command.Analytics.DismissDialogEvent(shouldTriggerEvent = true)).blockingSubscribe()
        analytics.execute(Command.Analytics.DialogOpenedEvent).blockingSubscribe()
        assertTrue(tracked[0] is UserDialogInteractionEvent.Dismiss)
        assertTrue(tracked[1] is UserDialogInteractionEvent.Show)
        // total_orders_created takes the customer's boxesReceived, which is 3 here.
        assertEquals(3, tracked[1].createAnalyticsEvent().getParameter("total_orders_created"))
    }

    @Test
    fun `without the customer nothing is tracked`() {
        customer = Observable.error(IllegalStateException("offline"))
        // Even for an analytics command, a failed customer lookup is answered with
        // InitialDataLoadedError, the same event the load middleware emits.
        val events = analytics.execute(Command.Analytics.UpdateButtonClickedEvent).toList().blockingGet()
        assertEquals(listOf(Event.Internal.InitialDataLoadedError), events)
        assertEquals(emptyList<TrackingEvent>(), tracked)
    }

    /**
     * Only the box count and the active subscription vary; every other field is fixed.
     */
    private fun customer(boxes: Int, subscriptionId: String) = Customer(
        id = "1", uuid = "u", email = "e", firstName = "f", lastName = "l", locale = "en", socialLogin = Customer.EMPTY.socialLogin,
        createdAt = "", boxesReceived = boxes, activeSubscriptionSkus = "", activeSubscriptionId = subscriptionId,
        isBlocked = false, freeAddOnSubscriptions = emptyList(),
    )

    /**
     * Creates a java.lang.reflect.Proxy of the interface that answers every call from the method
     * name alone and ignores the arguments; a method the answer does not name gets null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T
}
