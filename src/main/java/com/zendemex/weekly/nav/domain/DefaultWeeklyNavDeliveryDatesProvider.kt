/*
 * Supplies a subscription's weekly-nav deliveries. It computes a date range starting at the
 * current week, loads deliveries in that range from the repository, and keeps only those of the
 * subscription. When weekWithLatestMenu is set, the range ends one week past it and that extra
 * week is dropped. Otherwise the range ends a fixed offset of weeks ahead and nothing beyond the
 * subscription check is filtered.
 */
package com.zendemex.weekly.nav.domain

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.weekly.nav.api.WeeklyNavDeliveryDatesProvider

import io.reactivex.rxjava3.core.Observable

import org.threeten.bp.LocalDate

class DefaultWeeklyNavDeliveryDatesProvider(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val dateTimeUtils: DateTimeUtils,
) : WeeklyNavDeliveryDatesProvider {

    override fun observe(subscription: Subscription): Observable<List<DeliveryDate>> {
        // The range is computed once, when observe is called, so later emissions keep the week
        // that was current at that moment.
        val (rangeStart, rangeEnd) = calculateFinalRange(subscription)

        return deliveryDateRepository
            .getDeliveriesInRange(
                subscriptionId = subscription.id,
                datesRange = DatesRange(rangeStart, rangeEnd)
            )
            .map { deliveries ->
                deliveries.filter { delivery ->
                    if (hasValidRange(subscription)) {
                        // Drops the delivery whose id equals the week string of rangeEnd. That
                        // week lies one past weekWithLatestMenu, so it is left out even if the
                        // repository returns it.
                        filterBasedOnRangeAndSubscription(delivery, rangeEnd, subscription)
                    } else {
                        filterBasedOnSubscription(delivery, subscription)
                    }
                }
            }
    }

    private fun calculateFinalRange(subscription: Subscription) = if (hasValidRange(subscription)) {
        val rangeStart = getStartDateOfCurrentHFWeek()
        val rangeEnd = getRangeEnd(subscription.weekWithLatestMenu)
        rangeStart to rangeEnd
    } else {
        val rangeStart = getStartDateOfCurrentHFWeek()
        // With a blank latest-menu week, the end falls back to the start of the week four weeks
        // after the current one.
        val rangeEnd = getStartDateForWeek(YearWeek.now().plusWeeks(LATEST_AVAILABLE_WEEK_OFFSET))
        rangeStart to rangeEnd
    }

    private fun hasValidRange(subscription: Subscription) = subscription.weekWithLatestMenu.isNotBlank()

    private fun filterBasedOnRangeAndSubscription(
        deliveryDate: DeliveryDate,
        rangeEnd: String,
        subscription: Subscription,
    ) = deliveryDate.id != rangeEnd.toHFWeek().toString() && deliveryDate.subscriptionId == subscription.id

    private fun filterBasedOnSubscription(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
    ) = deliveryDate.subscriptionId == subscription.id

    private fun getStartDateOfCurrentHFWeek() = getStartDateForWeek(YearWeek.now())

    /**
     * For a weekWithLatestMenu of week W, this returns the start date of week W+1.
     */
    private fun getRangeEnd(weekWithLatestMenu: String): String {
        val currentWeek = YearWeek.of(weekWithLatestMenu)
        val start = currentWeek.plusWeeks(1)
        return getStartDateForWeek(start)
    }

    /**
     * Resolves the week's start in the configured time zone, then reduces it to a LocalDate. Its
     * ISO date string is the form that toHFWeek later parses back.
     */
    private fun getStartDateForWeek(week: YearWeek): String {
        return YearWeek.getStartDateForWeek(week, dateTimeUtils.getTimeZone()).toLocalDate().toString()
    }

    private fun String.toHFWeek(): YearWeek {
        val localDate = LocalDate.parse(this)
        return YearWeek.of(localDate)
    }

    private companion object {
        const val LATEST_AVAILABLE_WEEK_OFFSET = 4
    }
}
