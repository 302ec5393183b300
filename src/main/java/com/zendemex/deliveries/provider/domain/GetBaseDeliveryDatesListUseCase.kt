package com.zendemex.deliveries.provider.domain

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Loads the delivery dates of a subscription within a YW range and keeps
 * only those belonging to the subscription.
 *
 * YW range is calculated like:
 * -> start = current week start date
 * -> end = start of the week after the latest menu, or four weeks ahead if there is no latest menu
 */
class GetBaseDeliveryDatesListUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val dateTimeUtils: DateTimeUtils,
) {

    /**
     * If the user has a latest menu generated, deliveries of the range end week are excluded as well.
     * If it does not have a latest menu generated, deliveries are filtered by subscription only.
     */
    fun observe(subscription: Subscription): Observable<List<DeliveryDate>> {
        val (startDateOfCurrentWeek, rangeEndDate) = calculateFinalRange(subscription)
        return deliveryDateRepository.getDeliveriesInRange(
            subscription.id,
            DatesRange(
                start = startDateOfCurrentWeek,
                end = rangeEndDate,
            ),
        ).map {
            // The range check repeats for every date, but the subscription is fixed, so the whole
            // list takes the same branch.
            it.filter { deliveryDate ->
                if (hasValidRange(subscription)) {
                    // Drops dates whose id equals the YearWeek string of the range end week,
                    // meaning the week after the latest menu.
                    filterBasedOnRangeAndSubscription(deliveryDate, rangeEndDate, subscription)
                } else {
                    filterBasedOnSubscription(deliveryDate, subscription)
                }
            }
        }
    }

    /**
     * If there is a valid range, end date becomes the start of the week after the latest menu. If not the max range is used.
     */
    private fun calculateFinalRange(subscription: Subscription): Pair<String, String> {
        val rangeEndDate: String
        val startDateOfCurrentWeek: String = getStartDateOfCurrentHFWeek() // start

        if (hasValidRange(subscription)) {
            // If the latest menu is in week W, the range ends at the start date of week W+1.
            rangeEndDate = getRangeEnd(subscription.weekWithLatestMenu) // end
        } else {
            // With no latest menu, the range ends at the start of the week four weeks after the
            // current one.
            val rangeEnd: HFCalendar.YearWeek = HFCalendar.YearWeek.now().plusWeeks(4)
            rangeEndDate = getStartDateForWeek(rangeEnd) // end
        }
        return Pair(startDateOfCurrentWeek, rangeEndDate)
    }

    /**
     * A blank or whitespace-only weekWithLatestMenu counts as having no latest menu.
     */
    private fun hasValidRange(subscription: Subscription) =
        !subscription.weekWithLatestMenu.isBlank()

    private fun filterBasedOnRangeAndSubscription(
        deliveryDate: DeliveryDate,
        finalRangeEnd: String,
        subscription: Subscription,
    ) =
        // HFW
        (deliveryDate.id != toHFWeek(finalRangeEnd).toString()) &&
            // Subscription
            (deliveryDate.subscriptionId == subscription.id)

    private fun filterBasedOnSubscription(deliveryDate: DeliveryDate, subscription: Subscription) =
        deliveryDate.subscriptionId == subscription.id

    private fun getStartDateOfCurrentHFWeek(): String {
        val hfWeek = HFCalendar.YearWeek.now()
        return getStartDateForWeek(hfWeek)
    }

    private fun getRangeEnd(weekWithLatestMenu: String) =
        getStartDateForWeek(HFCalendar.YearWeek.of(weekWithLatestMenu).plusWeeks(1))

    /**
     * Returns LocalDate.toString(), an ISO yyyy-MM-dd date in the configured time zone. toHFWeek
     * parses this format back, so both must stay in step.
     */
    private fun getStartDateForWeek(yearWeek: HFCalendar.YearWeek) =
        HFCalendar.YearWeek.getStartDateForWeek(yearWeek, dateTimeUtils.getTimeZone()).toLocalDate().toString()

    private fun toHFWeek(finalRangeEnd: String) =
        LocalDate.parse(finalRangeEnd).let {
            HFCalendar.YearWeek.of(it)
        }
}
