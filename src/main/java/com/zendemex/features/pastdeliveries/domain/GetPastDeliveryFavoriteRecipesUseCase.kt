package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * The ids of the recipes the subscription of the week marked as favourite.
 */
interface GetPastDeliveryFavoriteRecipesUseCase :
    ObservableUseCase<GetPastDeliveryFavoriteRecipesUseCase.Params, GetPastDeliveryFavoriteRecipesUseCase.Result> {

    data class Params(val weekId: WeekId)

    data class Result(val favoriteRecipes: Set<String>)
}
