/*
 * Defines a use case contract that takes a recipe id and a week id and yields an ActionOnAdd.
 */
package com.zendemex.food.recipe.customizationdrawer.api.domain.usecase

import com.zendemex.food.recipe.customizationdrawer.api.domain.model.ActionOnAdd
import com.zendemex.usecase.UseCase

interface GetActionOnAddUseCase : UseCase<GetActionOnAddUseCase.Params, ActionOnAdd> {
    data class Params(
        val recipeId: String,
        val weekId: String
    )
}
