/*
 * Feeds DefaultPastDeliveriesDateFilter four consecutive weeks, newest first, with a delivery date
 * built per week. The tests read back the kept weeks, their feedback flags and the kept dates. The
 * first test turns the check-in off; the others turn it on. The last test reuses one filter
 * instance across two calls in the reverse order of the second test, so the result must depend
 * only on the dates passed to each call.
 */
package com.zendemex.features.pastdeliveries

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.features.pastdeliveries.util.DefaultPastDeliveriesDateFilter
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which past boxes the past deliveries page lists, and which of them offer the delivery check-in's feedback: this
 * week's and last week's, and the week before when this week's box has no delivered date yet.
 */
class PastDeliveriesWeeksRulesTest {

    private val thisWeek = HFCalendar.YearWeek.now()
    /**
     * Index 0 is this week and each later index is one week earlier, giving this week, last week,
     * the week before and three weeks back.
     */
    private val weeks = (0..3).map { thisWeek.minusWeeks(it).toString() }

    @Test
    fun `only weeks with a delivered date are listed, without feedback while the check-in is off`() {
        // weeks[2] has a date but in the UNKNOWN state, and weeks[0] has no date, so only weeks[1]
        // passes.
        val dates = mapOf(weeks[1] to date(weeks[1], DeliveryDate.State.DELIVERED), weeks[2] to date(weeks[2], DeliveryDate.State.UNKNOWN))

        // Only the first three weeks are offered as deliveries.
        val result = DefaultPastDeliveriesDateFilter().filter(pastDeliveries(weeks.take(3)), dates, isDeliveryCheckInEnabled = false)

        // With the check-in off, even a kept week has hasDeliveryFeedback false.
        assertEquals(listOf(weeks[1] to false), result.filteredPastDeliveries.weeks.map { it.week to it.hasDeliveryFeedback })
        // The dates map is cut down to the same weeks as the deliveries.
        assertEquals(setOf(weeks[1]), result.filteredDeliveryDates.keys)
    }

    @Test
    fun `with the check-in on the last two weeks offer feedback, three when this week's box is not delivered yet`() {
        val delivered = weeks.associateWith { date(it, DeliveryDate.State.DELIVERED) }
        // A new filter for every call, so each result comes from its own dates alone.
        val feedback = { dates: Map<String, DeliveryDate> ->
            DefaultPastDeliveriesDateFilter().filter(pastDeliveries(weeks), dates, isDeliveryCheckInEnabled = true)
                .filteredPastDeliveries.weeks.filter { it.hasDeliveryFeedback }.map { it.week }
        }

        // All four weeks are delivered, so this week and last week offer feedback.
        assertEquals(weeks.take(2), feedback(delivered))
        // Without this week's date, this week is dropped, and feedback moves to last week and the
        // week before.
        assertEquals(weeks.subList(1, 3), feedback(delivered - weeks[0]))
    }

    @Test
    fun `a later filter drops the week before last once this week's box is delivered`() {
        val filter = DefaultPastDeliveriesDateFilter()
        val delivered = weeks.associateWith { date(it, DeliveryDate.State.DELIVERED) }
        val feedback = { dates: Map<String, DeliveryDate> ->
            filter.filter(pastDeliveries(weeks), dates, isDeliveryCheckInEnabled = true)
                .filteredPastDeliveries.weeks.filter { it.hasDeliveryFeedback }.map { it.week }
        }

        // Without this week's date first, then with it. The second result must equal the
        // fresh-filter result above, so nothing carries over from the first call.
        assertEquals(weeks.subList(1, 3), feedback(delivered - weeks[0]))
        assertEquals(weeks.take(2), feedback(delivered))
    }

    /**
     * The deliveries have no meals; only the week ids matter to the filter here.
     */
    private fun pastDeliveries(weeks: List<String>) = PastDeliveries(weeks.map { PastDelivery(week = it, meals = emptyList()) })

    /**
     * Every field except week and state is fixed filler, so only those two vary between calls.
     */
    private fun date(week: String, state: DeliveryDate.State) = DeliveryDate(
        week, "", "", "", "", "", "", false, DeliveryDate.Status.RUNNING, state,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs.EMPTY, DeliveryOption.EMPTY, "7",
        TrackDelivery("", "", "", "", ""), "", false, false, false, false, false,
    )
}
