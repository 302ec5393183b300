package com.zendemex.domain.delivery.deliverydate.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Observe the list of delivery dates of a given user's Subscription.
 * Each Delivery Date dictates the status of the subscription's delivery scheduled in that day.
 *
 * For more details see Delivery Date [com.zendemex.domain.delivery.deliverydate.model.DeliveryDate] documentation
 *
 * Although the possible delivery dates of any user might stretch far and
 * might be determinant for their subscription's lifecycle,
 * only a few weeks worth of data matters in regards to proceeding with any actions.
 */
class GetDeliveryDatesUseCase @Inject constructor(
    internal val deliveryRangeHelper: DeliveryRangeHelper,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val getMaxWeekCountOfDeliveriesUseCase: GetMaxWeekCountOfDeliveriesUseCase,
    internal val dateTimeUtils: DateTimeUtils
) : ObservableUseCase<GetDeliveryDatesUseCase.Params, List<DeliveryDate>> {

    override fun observe(params: Params): Observable<List<DeliveryDate>> {
        val subscriptionId = params.subscriptionId
        // Set inside map before flatMapObservable runs, so the filter uses the count from the same
        // emission that built the range.
        var maxWeekCount = 0
        // The max week count drives both the fetched range and the later trim of meal-choice
        // dates.
        return getMaxWeekCountOfDeliveriesUseCase.get(Unit).map {
            maxWeekCount = it
            deliveryRangeHelper.getRange(it, dateTimeZone = dateTimeUtils.getTimeZone())
        }.flatMapObservable { datesRange ->
            deliveryDateRepository.getDeliveriesInRange(
                subscriptionId,
                datesRange,
                params.forceFetch
            )
                .map { deliveryDates -> deliveryDates.filterByLimit(maxWeekCount) }
        }
    }

    /**
     * When more than [limit] dates have meal choices enabled, keeps the dates up to
     * [limit] entries counted from the first one with meal choices enabled. A limit of 0, for
     * which the range helper fetches its default range, keeps every date.
     */
    internal fun List<DeliveryDate>.filterByLimit(limit: Int) =
        if (limit != 0 && count { it.isMealChoiceEnabled } > limit)
            /**
             * With limit 2 and meal choices enabled at indices 1, 2 and 3, this keeps indices
             * 0..2. The end index stays within size because more than limit enabled dates lie at
             * or after the first.
             */
            subList(0, indexOfFirst { it.isMealChoiceEnabled } + limit) else this

    data class Params(
        val subscriptionId: String,
        val forceFetch: Boolean = false
    )
}
