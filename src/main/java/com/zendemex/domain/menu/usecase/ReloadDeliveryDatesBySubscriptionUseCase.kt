/*
 * Forces a fresh load of a subscription's delivery dates and completes once the first result
 * arrives.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Fetches the subscription's delivery dates again from the API, which replaces the cached ones.
 */
class ReloadDeliveryDatesBySubscriptionUseCase @Inject constructor(
    private val getDeliveryDatesUseCase: GetDeliveryDatesUseCase,
) : CompletableUseCase<ReloadDeliveryDatesBySubscriptionUseCase.Params> {

    data class Params(val subscriptionId: String)

    /**
     * firstOrError takes the first emission and drops the rest, so the Completable finishes after
     * one result. A stream that ends empty fails with NoSuchElementException, and upstream errors
     * pass through.
     */
    override fun execute(params: Params): Completable =
        getDeliveryDatesUseCase.observe(GetDeliveryDatesUseCase.Params(params.subscriptionId, forceFetch = true))
            .firstOrError()
            .ignoreElement()
}
