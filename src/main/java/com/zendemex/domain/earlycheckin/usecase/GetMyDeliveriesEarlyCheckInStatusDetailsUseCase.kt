/*
 * Loads one delivery date by subscription and delivery date id and turns it into early check-in
 * details. Only the first emission of the delivery date stream is used. The cutoff date becomes a
 * count of remaining days through DateTimeUtils, while the calculated delivery date and the id are
 * copied across as they are.
 */
package com.zendemex.domain.earlycheckin.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.earlycheckin.model.MyDeliveriesEarlyCheckInStatus
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMyDeliveriesEarlyCheckInStatusDetailsUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val dateTimeUtils: DateTimeUtils
) : UseCase<GetMyDeliveriesEarlyCheckInStatusDetailsUseCase.Params, MyDeliveriesEarlyCheckInStatus.Details> {

    override fun get(params: Params): Single<MyDeliveriesEarlyCheckInStatus.Details> =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.deliveryDateId))
            .firstOrError()
            .map { deliveryDateRaw ->
                MyDeliveriesEarlyCheckInStatus.Details(
                    daysLeftUntilCutoff = calculateDaysTillCutOff(deliveryDateRaw),
                    deliveryDate = deliveryDateRaw.calculatedDeliveryDate,
                    deliveryDateId = deliveryDateRaw.id
                )
            }

    /**
     * requireNotNull throws when the cutoff date is null, and because this runs inside map that
     * error fails the returned Single.
     */
    private fun calculateDaysTillCutOff(deliveryDateRaw: DeliveryDate): Int =
        dateTimeUtils.remainingDays(requireNotNull(deliveryDateRaw.cutoffDate))

    data class Params(val subscriptionId: String, val deliveryDateId: String)
}
