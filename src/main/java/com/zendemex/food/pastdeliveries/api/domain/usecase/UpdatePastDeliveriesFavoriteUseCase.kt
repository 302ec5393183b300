package com.zendemex.food.pastdeliveries.api.domain.usecase

import com.zendemex.usecase.CompletableUseCase

/**
 * Use case for updating the favorite status of a recipe from the past deliveries page.
 */
interface UpdatePastDeliveriesFavoriteUseCase : CompletableUseCase<UpdatePastDeliveriesFavoriteUseCase.Params> {
    /**
     * isFavorite is the status to set for recipeId.
     */
    data class Params(
        val recipeId: String,
        val isFavorite: Boolean,
    )
}
