/*
 * Contract for loading one recipe by its id, answered as a Single that emits it.
 */
package com.zendemex.food.recipe.api.domain.usecase

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.usecase.UseCase

interface GetRecipeByIdUseCase : UseCase<GetRecipeByIdUseCase.Params, Recipe> {
    data class Params(val recipeId: String)
}
