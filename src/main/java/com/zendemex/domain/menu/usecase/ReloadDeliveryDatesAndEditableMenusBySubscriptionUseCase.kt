/*
 * Refreshes a subscription's delivery dates, then reloads the menu for each date that passes
 * DeliveryDateFilter, and completes after all those menu reloads end.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val reloadDeliveryDatesBySubscriptionUseCase: ReloadDeliveryDatesBySubscriptionUseCase,
    private val reloadMenuBySubscriptionUseCase: ReloadMenuBySubscriptionUseCase
) : CompletableUseCase<ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase.Params> {

    data class Params(val subscriptionId: String)

    /**
     * Single.defer holds back the repository read until the date reload completes, so the read
     * sees the refreshed dates. Each menu reload turns its failure into a value through
     * MenuReloadErrorFallback, so one failing date does not stop the others. Errors from the date
     * reload or the repository read still fail the Completable.
     */
    override fun execute(params: Params): Completable =
        reloadDeliveryDatesBySubscriptionUseCase.execute(ReloadDeliveryDatesBySubscriptionUseCase.Params(params.subscriptionId))
            .andThen(Single.defer { deliveryDateRepository.getAllDeliveryDatesBySubscription(params.subscriptionId).firstOrError() })
            .flattenAsObservable { it }
            .filter(DeliveryDateFilter)
            .flatMap { deliveryDate ->
                reloadMenuBySubscriptionUseCase.execute(ReloadMenuBySubscriptionUseCase.Params(params.subscriptionId, deliveryDate.id))
                    .andThen(Observable.just(Unit))
                    .onErrorReturn(MenuReloadErrorFallback)
            }
            .toList()
            .ignoreElement()
}
