/*
 * Every event the past deliveries screen can receive, in two sealed branches. A when expression
 * over either branch must list each subclass or have an else, so adding a subclass requires a new
 * branch in such whens.
 */
package com.zendemex.features.pastdeliveries.ui.model

import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTapOnRecipeTrackingEvent

/**
 * What the past deliveries screen hears: [Ui] from the page, [Internal] from its middlewares.
 */
sealed class PastDeliveriesEvent {

    sealed class Ui : PastDeliveriesEvent() {
        data object Init : Ui()

        /**
         * Asks for the page that starts at weekId.
         */
        data class Paginate(val weekId: String) : Ui()

        data class RateRecipe(
            val recipeInfo: RecipeInfo,
            val newRating: Int,
            val recipePosition: Int
        ) : Ui()

        data class FavoriteRecipe(
            val recipeId: String,
            val recipeName: String,
            val weekId: String
        ) : Ui()

        data class DeleteFavoriteRecipe(
            val recipeId: String,
            val recipeName: String,
            val weekId: String
        ) : Ui()

        /**
         * A null rating means the dialog opened on the stored rating.
         */
        data class RateRecipeDialogShown(
            val recipeId: String,
            val rating: Int?
        ) : Ui()

        data object RateRecipeDialogClosed : Ui()

        data object ErrorMessageShown : Ui()

        data object HideFeedbackBar : Ui()

        data object TabClick : Ui()

        data class RecipeCardClick(
            val recipeId: String,
            val recipePosition: Int,
            val weekId: String
        ) : Ui()

        data object ScrollRecipes : Ui()

        data object DeliveryCheckInWasShown : Ui()

        data object RecipeDetailWasOpened : Ui()
    }

    sealed class Internal : PastDeliveriesEvent() {
        data class Loading(val weekId: String) : Internal()

        data class LoadingPage(val weekId: String) : Internal()

        data class GraphQLPageLoaded(val nextWeekId: String?) : Internal()

        /**
         * [weekId] is the week the next page starts from, null when every page is loaded.
         */
        data class InitialDataLoaded(
            val screenModel: PastDeliveriesUiModel,
            val subscriptionId: String,
            val weekId: String?
        ) : Internal()

        /**
         * Carries no week, unlike DataLoadedError, which names the week whose load failed.
         */
        data class InitialDataLoadedError(val error: Throwable) : Internal()

        data class DataLoadedError(
            val weekId: String,
            val error: Throwable
        ) : Internal()

        data class RecipeRatedSuccess(val recipeInfo: RecipeInfo) : Internal()

        data class RecipeRatedError(val errorMessage: String) : Internal()

        /**
         * Emitted by the add-favourite middleware with the command's recipe id once the add
         * completes.
         */
        data class RecipeFavoriteSuccess(val recipeId: String) : Internal()

        /**
         * Emitted by the delete-favourite middleware with the command's recipe id once the removal
         * completes.
         */
        data class RecipeDeleteFavoriteSuccess(val recipeId: String) : Internal()

        /**
         * Used for failed adds and failed removals alike; the message comes from the error
         * handler.
         */
        data class RecipeFavoriteError(val errorMessage: String) : Internal()

        data class DeliveryCheckInShown(
            val weekId: String,
            val shouldShow: Boolean
        ) : Internal()

        data class OpenRecipeDetail(
            val recipeId: String,
            val recipePosition: Int,
            val weekId: String
        ) : Internal()

        data class TrackTapOnRecipeEvent(val event: PastDeliveriesTapOnRecipeTrackingEvent) : Internal()

        /**
         * Emitted when a middleware has nothing to report, e.g. after a GraphQL rating send
         * whether or not it succeeded, or with that toggle off.
         */
        data object Ignore : Internal()
    }
}
