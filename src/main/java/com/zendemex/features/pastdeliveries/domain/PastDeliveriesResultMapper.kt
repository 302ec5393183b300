/*
 * Rx mapping function that packs a deliveries-and-favourites pair into the active-subscription
 * result. It takes the deliveries from the pair's first value, the favourite recipes from its
 * second value and the subscription id from the WeekId given at construction.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class PastDeliveriesResultMapper(private val weekId: WeekId) :
    Function<Pair<PastDeliveries, GetPastDeliveryFavoriteRecipesUseCase.Result>, GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Result> {
    override fun apply(pair: Pair<PastDeliveries, GetPastDeliveryFavoriteRecipesUseCase.Result>) =
        GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Result(
            pair.first,
            pair.second.favoriteRecipes,
            weekId.subscriptionId
        )
}
