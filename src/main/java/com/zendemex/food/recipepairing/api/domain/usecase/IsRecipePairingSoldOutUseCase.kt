/*
 * Declares a use case contract that maps week, course recipe and add-on index to a sold-out
 * Boolean.
 */
package com.zendemex.food.recipepairing.api.domain.usecase

import com.zendemex.usecase.UseCase

interface IsRecipePairingSoldOutUseCase : UseCase<IsRecipePairingSoldOutUseCase.Params, Boolean> {
    data class Params(
        private val weekId: String,
        private val courseRecipeId: String,
        private val modularAddonIndex: Int
    )
}
