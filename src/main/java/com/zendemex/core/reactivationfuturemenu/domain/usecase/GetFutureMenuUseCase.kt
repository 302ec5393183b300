/*
 * Loads the menu for the reactivation subscription's next delivery week. It first fetches the
 * reactivation subscription, then asks the future-menu repository for a menu using values taken
 * from it. Each menu the repository emits is paired with the delivery option's cutoff and delivery
 * dates. Errors from either source are not handled here and reach the subscriber.
 */
package com.zendemex.core.reactivationfuturemenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetFutureMenuUseCase(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val futureMenuRepository: FutureMenuRepository,
) : ObservableUseCase<Unit, GetFutureMenuUseCase.Result> {

    override fun observe(params: Unit): Observable<Result> {
        // The subscription is fetched once for each call to observe. The repository request can
        // only be built after the subscription arrives, because every parameter comes from it.
        return getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params()).flatMapObservable { reactivationSubscription ->
            futureMenuRepository.getMenu(
                FutureMenuRepository.Params(
                    deliveryHandle = reactivationSubscription.reactivationDeliveryOption.handle,
                    postcode = reactivationSubscription.shippingAddress.postcode,
                    preset = reactivationSubscription.preset,
                    productSku = reactivationSubscription.product.sku,
                    specsOptions = reactivationSubscription.productType.specs.size,
                    subscriptionId = reactivationSubscription.id,
                    weekId = reactivationSubscription.nextDeliveryWeekId,
                    isMobileWebMenu = false,
                ),
            ).map { menu ->
                Result(
                    menu = menu,
                    cutoffDate = reactivationSubscription.reactivationDeliveryOption.cutoffDate,
                    deliveryDate = reactivationSubscription.reactivationDeliveryOption.deliveryDate,
                )
            }
        }
    }

    data class Result(
        val menu: Menu,
        val cutoffDate: String,
        val deliveryDate: String,
    )
}
