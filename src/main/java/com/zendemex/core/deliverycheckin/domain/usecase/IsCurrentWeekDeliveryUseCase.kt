package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.calendar.HFCalendar
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Checks if the specified Delivery ID [Params.deliveryDateId] corresponds to the current week delivery.
 */
class IsCurrentWeekDeliveryUseCase @Inject constructor() : UseCase<IsCurrentWeekDeliveryUseCase.Params, Boolean> {

    override fun get(params: Params): Single<Boolean> =
        Single.just(params.deliveryDateId == HFCalendar.YearWeek.now().toString())

    class Params(
        val deliveryDateId: String,
    )
}
