/*
 * Looks up delivery dates for the current subscription across a span of menu weeks and returns
 * them keyed by delivery id. The observe method waits for the subscription id and widens the
 * requested weeks into a date range. It then passes that range and the force-fetch flag to the
 * delivery date repository.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import javax.inject.Inject

internal class DefaultGetDeliveryDatesByRangeUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
) : GetDeliveryDatesByRangeUseCase {
    override fun observe(params: GetDeliveryDatesByRangeUseCase.Params): Observable<GetDeliveryDatesByRangeUseCase.Result> = currentSubscriptionIdProvider.getId()
        .flatMapObservable { getDeliveriesInRange(it, getDatesRange(params.startWeekId, params.endWeekId), params.forceFetch) }

    private fun toHfFCalendar(weekId: String) = HFCalendar.YearWeek.of(weekId)

    private fun getStartDate(yearWeek: HFCalendar.YearWeek): LocalDate = HFCalendar.YearWeek.getStartDateForWeek(yearWeek)

    private fun getDatesRange(
        startWeekId: String,
        endWeekId: String,
    ): DatesRange {
        // Pads the range by one week on each side, from the first day of the week before
        // startWeekId to the first day of the week after endWeekId. With equal start and end week
        // W, it spans the starts of W-1, W and W+1. Both dates are written in ISO yyyy-MM-dd form.
        val weekBeforeStartDate = getStartDate(toHfFCalendar(startWeekId).minusWeeks(1))
        val weekAfterEndDate = getStartDate(toHfFCalendar(endWeekId).plusWeeks(1))
        return DatesRange(weekBeforeStartDate.toString(), weekAfterEndDate.toString())
    }

    private fun getDeliveriesInRange(
        subscriptionId: String,
        datesRange: DatesRange,
        refresh: Boolean,
    ): Observable<GetDeliveryDatesByRangeUseCase.Result> = deliveryDateRepository
        .getDeliveriesInRange(subscriptionId, datesRange, refresh)
        .map { deliveryDates -> GetDeliveryDatesByRangeUseCase.Result(deliveryDates.associateBy { it.id }) }
}
