/*
 * Submits a recipe rating by passing the ID, rating, comment and week ID from the params to the
 * GraphQL feedback repository and returning its Completable.
 */
package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeRateGraphQlUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultUpdateRecipeRateGraphQlUseCase @Inject constructor(
    private val repository: RecipeFeedbackGraphQlRepository,
) : CompletableUseCase<UpdateRecipeRateGraphQlUseCase.Params> {

    /**
     * Arguments keep the Params order; no range check is made on rating, and an empty comment is
     * passed on unchanged.
     */
    override fun execute(params: UpdateRecipeRateGraphQlUseCase.Params): Completable =
        repository.rateRecipe(params.recipeId, params.rating, params.comment, params.weekId)
}
