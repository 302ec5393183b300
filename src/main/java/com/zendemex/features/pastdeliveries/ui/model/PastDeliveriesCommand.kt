/*
 * Defines a closed sealed set of commands for the past-deliveries screen, and each subclass
 * carries only the data its action needs. Because the hierarchy is sealed, a when over a command
 * can be exhaustive without an else branch. Loading is a singleton object with no data. Every
 * other command is a data class compared by value.
 */
package com.zendemex.features.pastdeliveries.ui.model

import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin

sealed class PastDeliveriesCommand {
    data object Loading : PastDeliveriesCommand()

    /**
     * The star projection lets this command carry a tracking event with any type argument.
     */
    data class Analytics(
        val event: PastDeliveriesTrackingEvent<*>
    ) : PastDeliveriesCommand()

    data class LoadInitialData(val weekId: String = "") : PastDeliveriesCommand()

    data class LoadingPage(
        val weekId: String
    ) : PastDeliveriesCommand()

    data class AddToFavorites(
        val recipeId: String,
        val weekId: String
    ) : PastDeliveriesCommand()

    data class DeleteFavorites(
        val recipeId: String,
        val weekId: String
    ) : PastDeliveriesCommand()

    data class ProductRatedSuccess(
        val weekId: String,
        val pastDeliveries: PastDeliveriesUiModel,
        val subscriptionId: String
    ) : PastDeliveriesCommand()

    /**
     * origin defaults to PAST_DELIVERIES, so a caller passes it only to record a different origin.
     */
    data class RateRecipe(
        val recipeInfo: RecipeInfo,
        val newRating: Int,
        val origin: RecipeRatingOrigin = RecipeRatingOrigin.PAST_DELIVERIES
    ) : PastDeliveriesCommand()

    data class LoadGraphQlInitialData(
        val lastPageCursor: String = ""
    ) : PastDeliveriesCommand()

    data class UpdateRecipeRateGraphQl(
        val recipeId: String,
        val rating: Int,
        val comment: String,
        val weekId: String
    ) : PastDeliveriesCommand()

    data class UpdateRecipeFavoriteGraphQl(
        val recipeId: String,
        val isFavorite: Boolean
    ) : PastDeliveriesCommand()

    data class OpenRecipeDetailIfNeeded(
        val weekId: String,
        val recipeId: String,
        val recipePosition: Int
    ) : PastDeliveriesCommand()
}
