/*
 * Declares a use case that submits a recipe rating and completes with no value.
 */
package com.zendemex.menu.recipefeedback.api.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

interface RateProductUseCase : CompletableUseCase<RateProductUseCase.Params> {

    override fun execute(params: Params): Completable

    /**
     * Only recipeId, rating, originName and weekId are required; comment defaults to empty, menuId
     * to null and commentCategorisation to EMPTY.
     */
    data class Params(
        val recipeId: String,
        val rating: Int,
        val originName: String,
        val comment: String = "",
        val weekId: String,
        val menuId: String? = null,
        val commentCategorisation: RecipeCommentCategorisation = RecipeCommentCategorisation.EMPTY,
    )
}
