/*
 * Runs DefaultDeliveryDateRepository over a memory source and a Retrofit remote source against
 * BackendStandIn, with one registered US customer and one subscription. Weeks are scheduled on the
 * backend before reads, and the asserted week ids show which reads reached the backend.
 * DatesFilter gets fixed lambdas, so its results do not depend on the machine running the tests.
 */
package com.zendemex.data.deliverydate

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.data.deliverydate.datasource.DeliveryDateApi
import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource
import com.zendemex.data.deliverydate.mapper.DeliveryDateMapper
import com.zendemex.data.deliverydate.mapper.DeliveryDateOptionMapper
import com.zendemex.data.deliverydate.mapper.DeliveryDateOptionTypeMapper
import com.zendemex.data.deliverydate.mapper.TrackingMapper
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.performance.Tracer
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.answering
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subscription's delivery dates as every delivery job reads them: which ranges are answered from memory and which
 * from the backend, which weeks a range holds and in which order, and a week's status change read back.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryDatesRepositoryRulesTest {

    private val backend = BackendStandIn.start()
    /**
     * Property initialisers run for each test instance, so every test has its own customer and
     * subscription on a fresh backend.
     */
    private val customer = backend.register("dates@example.com", "secret", "Ada", "Cook", "US")
    private val subscription = backend.subscribe(customer)
    private val repository = DefaultDeliveryDateRepository(
        MemoryDeliveryDateDataSource(MapCache()),
        RemoteDeliveryDateDataSource(backend.retrofit(backend.accessToken("dates@example.com")).create(DeliveryDateApi::class.java)),
        DeliveryDateMapper(DeliveryDateOptionMapper(DeliveryDateOptionTypeMapper()), TrackingMapper()),
        DatesFilter(DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })),
        answering<Tracer> { _, _ -> null },
    )

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a range inside the loaded one is read from memory, a forced or wider one from the backend, by date, without the end day`() {
        // Week 12 is scheduled before week 10, yet the results come back in date order.
        backend.scheduleDelivery(subscription, "2027-W12")
        backend.scheduleDelivery(subscription, "2027-W10")
        val weeks = { from: String, to: String, force: Boolean ->
            repository.getDeliveriesInRange(subscription, DatesRange(from, to), force).blockingFirst().map { it.id }
        }

        // ISO week 10 of 2027 starts on Monday 2027-03-08, so W10 falls in the range. W12 is
        // expected to be missing when the range ends on 2027-03-24 and present when it ends on
        // 2027-03-25, because the end day is left out.
        assertEquals(listOf("2027-W10"), weeks("2027-03-08", "2027-03-24", false))
        // W11 is added after the first load, so only a read that reaches the backend can return
        // it.
        backend.scheduleDelivery(subscription, "2027-W11")
        // The range 03-09 to 03-20 lies inside the loaded 03-08 to 03-24, so this read comes from
        // memory and does not see W11.
        assertEquals(listOf("2027-W10"), weeks("2027-03-09", "2027-03-20", false))
        // The same range with force = true goes to the backend and now includes W11.
        assertEquals(listOf("2027-W10", "2027-W11"), weeks("2027-03-09", "2027-03-20", true))
        // The range ends on 03-25, past the loaded end, so the backend is asked and all three
        // weeks come back sorted.
        assertEquals(listOf("2027-W10", "2027-W11", "2027-W12"), weeks("2027-03-08", "2027-03-25", false))
    }

    @Test
    fun `a week's new status is sent and read back into memory, and a refused change fails`() {
        backend.scheduleDelivery(subscription, "2027-W10")
        // A freshly scheduled week reads as RUNNING.
        assertEquals(DeliveryDate.Status.RUNNING, repository.getDeliveryDate(subscription, "2027-W10", false).blockingFirst().status)

        // The returned Single is subscribed only by blockingGet on the next line.
        val paused = repository.updateStatusForDeliveryDate(subscription, "2027-W10", DeliveryDate.Status.PAUSED, "2027-03-10", null)

        assertEquals(DeliveryDate.Status.PAUSED, paused.blockingGet().status)
        // The backend itself now records the week as "PAUSED".
        assertEquals("PAUSED", backend.deliveryStatus(subscription, "2027-W10"))
        // A read without force returns PAUSED, so the updated date was written back into memory.
        assertEquals(DeliveryDate.Status.PAUSED, repository.getDeliveryDate(subscription, "2027-W10", false).blockingFirst().status)
        // W20 was never scheduled for this subscription.
        val refused = repository.updateStatusForDeliveryDate(subscription, "2027-W20", DeliveryDate.Status.PAUSED, "2027-05-19", null)
        // runCatching turns the exception thrown by blockingGet into a failed Result.
        assertTrue(runCatching { refused.blockingGet() }.isFailure)
    }
}
