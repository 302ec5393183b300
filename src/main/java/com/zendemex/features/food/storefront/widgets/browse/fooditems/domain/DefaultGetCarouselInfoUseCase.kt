package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable

/**
 * The week's menu of the current subscription, with the subscription's preset, each time the menu changes.
 */
class DefaultGetCarouselInfoUseCase(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getMenuUseCase: GetMenuUseCase,
) : GetCarouselInfoUseCase {

    override fun observe(params: GetCarouselInfoUseCase.Params): Observable<FoodItemsCarouselInfo> =
        getCurrentSubscriptionUseCase.get(Unit).flatMapObservable { subscription ->
            getMenuUseCase.observe(GetMenuUseCase.Params(subscriptionId = subscription.id, weekId = params.weekId))
                .map { menu -> FoodItemsCarouselInfo(presetSubscription = subscription.preset, categoriesToBrowse = menu.categoriesToBrowse) }
        }
}
