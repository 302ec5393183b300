package com.zendemex.food.recipe.domain.usecase

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the repository without forcing, so a recipe already held in memory is answered from there.
 */
internal class DefaultGetRecipeByIdUseCase @Inject constructor(
    private val recipeRepository: RecipeRepository
) : GetRecipeByIdUseCase {

    override fun get(params: GetRecipeByIdUseCase.Params): Single<Recipe> =
        recipeRepository.getRecipeById(recipeId = params.recipeId)
}
