/*
 * Sets a recipe's favourite state by passing the ID and flag from the params straight to the
 * GraphQL feedback repository and returning its Completable as is.
 */
package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeFavoriteGraphQlUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultUpdateRecipeFavoriteGraphQlUseCase @Inject constructor(
    private val repository: RecipeFeedbackGraphQlRepository,
) : CompletableUseCase<UpdateRecipeFavoriteGraphQlUseCase.Params> {

    /**
     * Completion and errors come only from the repository's Completable; this method adds no
     * retry, mapping or scheduling.
     */
    override fun execute(params: UpdateRecipeFavoriteGraphQlUseCase.Params): Completable =
        repository.setRecipeFavorite(params.recipeId, params.isFavorite)
}
