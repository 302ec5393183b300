package com.zendemex.food.pastdeliveries.api.domain.usecase

import com.zendemex.usecase.CompletableUseCase

/**
 * Use case for storing a recipe's new rating and comment in the past deliveries of a week.
 */
interface UpdatePastDeliveriesRateAndReviewUseCase : CompletableUseCase<UpdatePastDeliveriesRateAndReviewUseCase.Params> {

    data class Params(
        val weekId: String,
        val recipeId: String,
        val rating: Int,
        val comment: String,
    )
}
