/*
 * Declares a Completable use case whose only parameter is the recipe id.
 */
package com.zendemex.menu.recipefeedback.domain.provider

import com.zendemex.usecase.CompletableUseCase

interface AddRecipeToFavoritesUseCase : CompletableUseCase<AddRecipeToFavoritesUseCase.Params> {
    data class Params(val recipeId: String)
}
