package com.zendemex.food.pastdeliveries.api.domain.usecase

import com.zendemex.usecase.CompletableUseCase

/**
 * Stores a recipe's new rating and comment in the past deliveries of the week.
 */
interface UpdatePastDeliveriesRateAndReviewUseCase : CompletableUseCase<UpdatePastDeliveriesRateAndReviewUseCase.Params> {
    data class Params(
        val weekCode: String,
        val recipeId: String,
        val rating: Int,
        val comment: String
    )
}
