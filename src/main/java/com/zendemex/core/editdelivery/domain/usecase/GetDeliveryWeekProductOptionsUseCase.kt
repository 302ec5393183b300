/*
 * Finds the product option that matches the product family of a week's delivery. The delivery date
 * for the week is read once from its observable stream. The subscription's product options are
 * then fetched, flattened into single items and searched for the first one whose handle equals
 * that delivery's productFamilyHandle.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.productoptions.api.usecase.GetProductOptionsUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryWeekProductOptionsUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getProductOptionsUseCase: GetProductOptionsUseCase
) : UseCase<WeekId, ProductOptions> {

    /**
     * Only the first emitted delivery date is used. If that stream completes empty, or no option's
     * handle matches (including an empty option list), the Single fails with
     * NoSuchElementException.
     */
    override fun get(params: WeekId): Single<ProductOptions> =
        getDeliveryDateUseCase.observe(params.toDeliveryDateParams())
            .firstOrError()
            .flatMap { deliveryDate ->
                getProductOptionsUseCase.get(
                    GetProductOptionsUseCase.Params(
                        subscriptionId = params.subscriptionId
                    )
                )
                    .flatMapObservable { Observable.fromIterable(it) }
                    .filter { it.handle == deliveryDate.productFamilyHandle }
                    .firstOrError()
            }
}
