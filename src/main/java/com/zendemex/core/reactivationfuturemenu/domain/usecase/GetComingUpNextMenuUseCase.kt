/*
 * Fetches the menu for a subscription's next delivery week: observe copies the delivery option,
 * postcode, preset, product sku, serving count, subscription id and plan id into
 * FutureMenuRepository.Params, asks the repository for that menu, and maps each emission into a
 * Result with a ComingUpNextResultMapper built from the same subscription.
 */
package com.zendemex.core.reactivationfuturemenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetComingUpNextMenuUseCase @Inject internal constructor(
    private val futureMenuRepository: FutureMenuRepository
) : ObservableUseCase<SubscriptionBFF, GetComingUpNextMenuUseCase.Result> {
    override fun observe(params: SubscriptionBFF): Observable<Result> {
        val menuParams = FutureMenuRepository.Params(
            deliveryOption = params.reactivationDeliveryOption.handle,
            postcode = params.shippingAddress.postcode,
            preset = params.preset,
            productSku = params.product.sku,
            servings = params.productType.specs.size,
            subId = params.id,
            week = params.nextDeliveryWeekId,
            customerPlanId = params.customerPlanId
        )
        return futureMenuRepository
            .getMenu(menuParams)
            .map(ComingUpNextResultMapper(params))
    }

    data class Result(
        val menu: Menu,
        val cutoffDate: String,
        val deliveryDate: String
    )
}
