/*
 * Answers whether a given week's delivery was delivered, but only for the two weeks before the
 * current calendar week. Any other week id, including the current week, yields false without a
 * lookup. The id is compared against week strings built from HFCalendar's current YearWeek. Then
 * the first delivery date emitted for that subscription and week decides the answer.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A delivery of one of the two weeks before the current one that has been delivered.
 */
class DefaultWasDeliveryDeliveredInPastTwoWeeksUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : WasDeliveryDeliveredInPastTwoWeeksUseCase {

    override fun get(params: WasDeliveryDeliveredInPastTwoWeeksUseCase.Params): Single<Boolean> =
        if (params.deliveryDateId in pastTwoWeeks()) {
            // firstOrError takes one emission and errors if the stream completes empty, so a
            // missing delivery date fails the Single instead of yielding false.
            getDeliveryDateUseCase.observe(
                GetDeliveryDateUseCase.Params(subscriptionId = params.subscriptionId, weekId = params.deliveryDateId)
            )
                .firstOrError()
                .map { deliveryDate -> deliveryDate.status == DeliveryDate.Status.DELIVERED }
        } else {
            Single.just(false)
        }

    /**
     * The window is rebuilt on every call from now(), so it moves across a week boundary. The
     * match is exact string equality with YearWeek.toString().
     */
    private fun pastTwoWeeks(): Set<String> = HFCalendar.YearWeek.now().let { currentWeek ->
        setOf(currentWeek.minusWeeks(1).toString(), currentWeek.minusWeeks(2).toString())
    }
}
