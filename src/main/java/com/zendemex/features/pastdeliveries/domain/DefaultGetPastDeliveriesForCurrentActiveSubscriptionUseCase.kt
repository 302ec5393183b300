/*
 * Builds one week's past-deliveries result for the current subscription by joining that week's
 * deliveries with its favourite recipes. The subscription id is fetched first and combined with
 * the requested week id into a WeekId. That WeekId keys both inner streams and the result mapper.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import com.zendemex.food.menu.api.WeekId
import javax.inject.Inject

class DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val pastDeliveryFavoritesUseCase: GetPastDeliveryFavoriteRecipesUseCase,
    private val getPastDeliveriesUseCase: GetPastDeliveriesUseCase,
) : GetPastDeliveriesForCurrentActiveSubscriptionUseCase {

    override fun observe(params: GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Params): Observable<GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Result> =
        getCurrentSubscriptionUseCase.get(Unit)
            .toObservable()
            .map { WeekId(params.weekId, it.id) }
            .flatMap { weekId ->
                // Pairs the week's deliveries with the favourite recipes before building the result
                Observable.combineLatest(
                    getPastDeliveriesUseCase.observe(weekId),
                    pastDeliveryFavoritesUseCase.observe(GetPastDeliveryFavoriteRecipesUseCase.Params(weekId)),
                ) { deliveries, favorites -> Pair(deliveries, favorites) }
                    .map(PastDeliveriesResultMapper(weekId))
            }
}
