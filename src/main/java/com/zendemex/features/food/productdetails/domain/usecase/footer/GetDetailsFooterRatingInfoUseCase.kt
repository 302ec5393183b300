/*
 * Emits rating footer info for a recipe by wrapping each rating from the product rating use case.
 * The footer stream completes or fails whenever the rating stream does.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A use-case responsible for calculating details footer rating info.
 * It contains rating info.
 */
internal class GetDetailsFooterRatingInfoUseCase @Inject constructor(
    private val getRecipeRatingUseCase: GetProductRatingUseCase
) : ObservableUseCase<RecipeId, FooterInfo.Rating> {

    override fun observe(params: RecipeId): Observable<FooterInfo.Rating> {
        // Each rating emission becomes exactly one FooterInfo.Rating, in the same order.
        return getRecipeRatingObservable(params)
            .map { rating ->
                FooterInfo.Rating(rating)
            }
    }

    private fun getRecipeRatingObservable(
        recipeId: RecipeId
    ): Observable<RecipeRating> {
        // Only the plain recipe id string is passed on, not the week or subscription parts of the
        // RecipeId.
        return getRecipeRatingUseCase.observe(recipeId.id)
    }
}
