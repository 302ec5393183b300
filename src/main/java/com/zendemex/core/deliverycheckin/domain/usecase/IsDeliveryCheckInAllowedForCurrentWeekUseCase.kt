/*
 * Decides whether check-in is open for a delivery by zipping two answers: whether the week id is
 * the current week, and whether that week's delivery date has DELIVERED status.
 * IsDeliveryCheckInAllowedForCurrentWeekCombiner merges the two answers.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The check-in is open for a delivery of the current week once it has been delivered.
 */
class IsDeliveryCheckInAllowedForCurrentWeekUseCase @Inject constructor(
    private val isCurrentWeekDeliveryUseCase: IsCurrentWeekDeliveryUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<IsDeliveryCheckInAllowedForCurrentWeekUseCase.Params, Boolean> {

    /**
     * Both lookups run even when the week is not current, so the delivery date is fetched
     * regardless. An error from either lookup, or an empty delivery-date stream via firstOrError,
     * fails the whole result.
     */
    override fun get(params: Params): Single<Boolean> = Single.zip(
        isCurrentWeekDeliveryUseCase.get(IsCurrentWeekDeliveryUseCase.Params(params.deliveryDateId)),
        isDeliveryDelivered(params.subscriptionId, params.deliveryDateId),
        IsDeliveryCheckInAllowedForCurrentWeekCombiner
    )

    private fun isDeliveryDelivered(subscriptionId: String, deliveryDateId: String): Single<Boolean> =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(subscriptionId = subscriptionId, weekId = deliveryDateId))
            .firstOrError()
            .map { deliveryDate -> deliveryDate.status == DeliveryDate.Status.DELIVERED }

    data class Params(val subscriptionId: String, val deliveryDateId: String)
}
