/*
 * Loads one recipe and fills in the user's rating and favorite state, running three lookups for
 * the same id and merging their results. The favorite comes from a list lookup and is matched back
 * to the recipe's own id.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipeWithFavoriteAndRatingUseCase @Inject constructor(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val getRecipeRatingUseCase: GetProductRatingUseCase,
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository
) : UseCase<String, Recipe> {

    override fun get(recipeId: String): Single<Recipe> {
        // Zip waits for all three sources. If any source fails, or a stream completes before it
        // emits, firstOrError makes the whole Single fail.
        return Single.zip(
            getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId)),
            getRecipeRatingUseCase.observe(recipeId).firstOrError(),
            culinaryFeedbackRepository.getFavoriteRecipesByIds(listOf(recipeId)).firstOrError(),
            { recipe, rating, favorites -> recipe.copy(
                userRating = rating,
                userFavorite = mapWithFavorites(recipe, favorites)
            ) }
        )
    }

    private fun mapWithFavorites(recipe : Recipe, favoritesList: List<RecipeFavorite>): RecipeFavorite {
        // Matching uses recipe.id, not the requested id. If no entry matches, the favorite already
        // on the fetched recipe is kept.
        val userFavorite = favoritesList.firstOrNull { it.recipeId == recipe.id}
        return userFavorite ?: return recipe.userFavorite
    }
}
