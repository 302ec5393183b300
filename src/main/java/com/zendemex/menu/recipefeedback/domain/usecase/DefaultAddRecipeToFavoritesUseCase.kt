/*
 * Marks a recipe as favorite through the repository, then refreshes the menus and past deliveries
 * that show that recipe. All three steps run in order and stop at the first failure.
 */
package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultAddRecipeToFavoritesUseCase @Inject constructor(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
    private val updateMenusWithRecipeUseCase: UpdateMenusWithRecipeUseCase,
    private val updatePastDeliveriesFavoriteUseCase: UpdatePastDeliveriesFavoriteUseCase,
) : AddRecipeToFavoritesUseCase {
    /**
     * Each andThen step subscribes only after the previous one completes. An error from any step
     * skips the rest and reaches the caller. Completable.defer delays calling each execute until
     * its turn comes.
     */
    override fun execute(params: AddRecipeToFavoritesUseCase.Params): Completable =
        culinaryFeedbackRepository.addToFavorites(params.recipeId)
            .andThen(
                Completable.defer {
                    updateMenusWithRecipeUseCase.execute(UpdateMenusWithRecipeUseCase.Params(params.recipeId))
                },
            )
            .andThen(
                Completable.defer {
                    // isFavorite is fixed to true so past deliveries record the recipe as
                    // favorited.
                    updatePastDeliveriesFavoriteUseCase.execute(
                        UpdatePastDeliveriesFavoriteUseCase.Params(
                            recipeId = params.recipeId,
                            isFavorite = true,
                        ),
                    )
                },
            )
}
