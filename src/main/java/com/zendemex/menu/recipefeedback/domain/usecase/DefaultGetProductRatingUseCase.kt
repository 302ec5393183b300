/*
 * Exposes the repository's rating stream for a recipe unchanged. DefaultRateProductUseCase reads
 * the same repository stream to decide whether a new rating differs.
 */
package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultGetProductRatingUseCase @Inject constructor(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
) : GetProductRatingUseCase {

    /**
     * Emits whatever the repository emits for this id, including every later update.
     */
    override fun observe(recipeId: String): Observable<RecipeRating> =
        culinaryFeedbackRepository.getRecipeRatingById(recipeId)
}
