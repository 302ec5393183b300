/*
 * Marks each recipe with the signed-in user's favorite state. One repository call fetches
 * favorites for all the recipe ids, and the results are matched back by id. The input list comes
 * back untouched when it is empty, when the user is not authenticated, or when loading favorites
 * fails.
 */
package com.zendemex.food.recipe.domain.usecase

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.PopulateRecipeFavoritesUseCase
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultPopulateRecipeFavoritesUseCase @Inject constructor(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
    private val userSessionState: UserSessionState
) : PopulateRecipeFavoritesUseCase {

    override fun get(params: List<Recipe>): Single<List<Recipe>> {
        // Short-circuits before any repository call; anonymous users and empty pages never hit the
        // feedback repository.
        if (params.isEmpty() || userSessionState.isAuthenticated().not()) {
            return Single.just(params)
        }
        val recipeIds = params.map { it.id }

        // firstOrError takes only the first emission; a stream that completes without one errors
        // and then falls to the resume below.
        return culinaryFeedbackRepository.getFavoriteRecipesByIds(recipeIds)
            .firstOrError()
            .map { recipeFavorites ->
                val favoritesByRecipeId = recipeFavorites.associateBy { it.recipeId }

                // Order and length of the input are kept; a recipe with no matching favorite gets
                // RecipeFavorite.EMPTY, replacing whatever userFavorite it had.
                params.map { recipe ->
                    val favorite = favoritesByRecipeId[recipe.id] ?: RecipeFavorite.EMPTY
                    recipe.copy(userFavorite = favorite)
                }
            }
            // Keep the recipes unchanged if the favorites can't be loaded
            .onErrorResumeNext { Single.just(params) }
    }
}
