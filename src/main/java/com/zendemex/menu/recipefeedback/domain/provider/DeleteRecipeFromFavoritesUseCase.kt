/*
 * Declares a completable use case whose only input is the recipe ID to unfavourite.
 */
package com.zendemex.menu.recipefeedback.domain.provider

import com.zendemex.usecase.CompletableUseCase

interface DeleteRecipeFromFavoritesUseCase : CompletableUseCase<DeleteRecipeFromFavoritesUseCase.Params> {
    data class Params(val recipeId: String)
}
