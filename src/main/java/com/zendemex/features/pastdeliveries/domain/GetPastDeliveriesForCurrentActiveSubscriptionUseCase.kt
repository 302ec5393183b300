package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.usecase.ObservableUseCase

/**
 * The past deliveries of the current subscription from a week on (a blank week is the first page),
 * with the subscription's favourite recipes.
 */
interface GetPastDeliveriesForCurrentActiveSubscriptionUseCase :
    ObservableUseCase<GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Params, GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Result> {

    data class Params(val weekId: String)

    data class Result(
        val pastDeliveries: PastDeliveries,
        val favoriteRecipes: Set<String>,
        val subscriptionId: String
    )
}
