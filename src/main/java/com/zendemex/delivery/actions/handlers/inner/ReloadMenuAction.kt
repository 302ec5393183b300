/*
 * Reloads the menu and the meal selection for one subscription week. It first requires a delivery
 * date to be emitted for that week.
 */
package com.zendemex.delivery.actions.handlers.inner

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.usecase.ReloadMenuBySubscriptionUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadMenuAction @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val reloadMenuBySubscriptionUseCase: ReloadMenuBySubscriptionUseCase,
    private val selectionRepository: MealsSelectionRepository
) {
    /**
     * A menu reload error is swallowed so that the selection reload still runs. Errors from
     * getDeliveryDate or from selection reload fail the Completable. The delivery value is only
     * carried along and is then dropped by ignoreElement.
     */
    fun reload(subscriptionId: String, weekId: String): Completable =
        this.deliveryDateRepository.getDeliveryDate(subscriptionId, weekId, true)
            .firstOrError()
            .flatMap { delivery ->
                reloadMenuBySubscriptionUseCase.execute(ReloadMenuBySubscriptionUseCase.Params(subscriptionId, weekId))
                    .toSingle { delivery }
                    .onErrorReturn { delivery }
            }
            .concatMap { date -> selectionRepository.reload(weekId, subscriptionId).toSingle { date } }
            .ignoreElement()
}
