/*
 * Loads a subscription's delivery dates from the start of the current week up to the maximum
 * number of delivery weeks ahead. If anything in the chain fails, it returns an empty list
 * instead.
 */
package com.zendemex.features.legacy.features.home.domain.usecase

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetHomeDeliveryDatesUseCase(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val getMaxWeekCountOfDeliveriesUseCase: GetMaxWeekCountOfDeliveriesUseCase
) : ObservableUseCase<GetHomeDeliveryDatesUseCase.Params, List<DeliveryDate>> {

    override fun observe(params: Params): Observable<List<DeliveryDate>> {
        return loadDeliveryDates(params.subscriptionId)
            .onErrorReturnItem(emptyList())
    }

    private fun loadDeliveryDates(subscriptionId: String): Observable<List<DeliveryDate>> {
        return getMaxWeekCountOfDeliveriesUseCase.get(Unit).flatMapObservable { weekCount ->
            val yearWeek = HFCalendar.YearWeek.Companion
            val thisWeek = yearWeek.getStartDateForWeek(yearWeek.of(yearWeek.now().toString()))
            val fromDateString = thisWeek.toString()
            // The range ends weekCount whole weeks after this week's start date. For a weekCount
            // of 4, the end date is 28 days later.
            val toDateString = thisWeek.plusDays(weekCount * 7L).toString()
            val deliveryDatesRange = DatesRange(fromDateString, toDateString)
            deliveryDateRepository.getDeliveriesInRange(subscriptionId, deliveryDatesRange)
        }
    }

    data class Params(internal val subscriptionId: String)
}
