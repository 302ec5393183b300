/*
 * Declares a use case that, given a recipe id, streams that recipe's RecipeRating as an
 * Observable.
 */
package com.zendemex.menu.recipefeedback.api.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

interface GetProductRatingUseCase : ObservableUseCase<String, RecipeRating> {
    override fun observe(recipeId: String): Observable<RecipeRating>
}
