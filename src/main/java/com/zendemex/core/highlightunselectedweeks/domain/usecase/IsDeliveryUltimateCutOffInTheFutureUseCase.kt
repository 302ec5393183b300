/*
 * Answers in two chained steps. It takes the first delivery date for the subscription and menu id,
 * then passes it to the ultimate-unpause options lookup. The result is true when that lookup
 * returns at least one option.
 */
package com.zendemex.core.highlightunselectedweeks.domain.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.status.GetDeliveryOptionsForUltimateUnpauseUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsDeliveryUltimateCutOffInTheFutureUseCase(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getDeliveryOptionsForUltimateUnpauseUseCase: GetDeliveryOptionsForUltimateUnpauseUseCase
) : UseCase<WeekId, Boolean> {

    override fun get(params: WeekId): Single<Boolean> {
        // firstOrError fails the Single when no date arrives, and flatMap starts the options
        // request only after a date is known.
        return getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId = params.subscriptionId,
                menuId = params.id
            )
        )
            .firstOrError()
            .flatMap { deliveryDate ->
                getDeliveryOptionsForUltimateUnpauseUseCase.get(
                    GetDeliveryOptionsForUltimateUnpauseUseCase.Params(
                        subscriptionId = params.subscriptionId,
                        deliveryDate = deliveryDate
                    )
                )
                    .map { deliveryOptions -> deliveryOptions.lastOrNull() != null }
            }
    }
}
