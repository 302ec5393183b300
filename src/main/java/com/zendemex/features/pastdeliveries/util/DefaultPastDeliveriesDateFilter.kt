package com.zendemex.features.pastdeliveries.util

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.deliverydate.isDelivered
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import javax.inject.Inject

/**
 * Prepares all delivered or delivered with feedback past deliveries,
 * from client data, in order to be shown.
 */
class DefaultPastDeliveriesDateFilter @Inject constructor() : PastDeliveriesDateFilter {

    /**
     * Captured once at construction, so a long-lived instance keeps using the week it was created
     * in.
     */
    private val currentWeek: HFCalendar.YearWeek = HFCalendar.YearWeek.now()

    /**
     * Starts with the current and previous week. The extra earlier week is set again on each call,
     * so it does not carry over from one call to the next.
     */
    private val deliveryFeedbackWeeks by lazy {
        mutableListOf(currentWeek.toString(), currentWeek.previous().toString())
    }

    override fun filter(
        pastDeliveries: PastDeliveries,
        deliveryDates: Map<String, DeliveryDate>,
        isDeliveryCheckInEnabled: Boolean
    ): PastDeliveriesDateFilter.Result {

        val deliveredPastDateMap = deliveryDates
            .filter { it.value.isDelivered() }

        val weeksWithClientDeliveryDates = pastDeliveries.weeks
            .filter { pastDelivery -> deliveredPastDateMap.containsKey(pastDelivery.week) }

        val weeksWithoutClientDeliveryDates = pastDeliveries.weeks
            .minus(weeksWithClientDeliveryDates.toSet())
            .map { it.week }

        // If the current week has a past delivery but no delivered date, the feedback window
        // reaches one week further back, e.g. weeks N, N-1 and N-2.
        deliveryFeedbackWeeks.remove(currentWeek.previous().previous().toString())
        if (weeksWithoutClientDeliveryDates.contains(deliveryFeedbackWeeks.first())) {
            deliveryFeedbackWeeks.add(currentWeek.previous().previous().toString())
        }

        val filteredPastDeliveries = when (isDeliveryCheckInEnabled) {
            false -> weeksWithClientDeliveryDates
            true -> weeksWithDeliveryFeedback(weeksWithClientDeliveryDates)
        }

        return PastDeliveriesDateFilter.Result(
            filteredPastDeliveries = pastDeliveries.copy(weeks = filteredPastDeliveries),
            filteredDeliveryDates = deliveredPastDateMap
        )
    }

    /**
     * Marks past deliveries with the delivery feedback flag if their week is one of the delivery feedback weeks.
     */
    private fun weeksWithDeliveryFeedback(weeks: List<PastDelivery>) = weeks
        .map { it.copy(hasDeliveryFeedback = deliveryFeedbackWeeks.contains(it.week)) }
}
