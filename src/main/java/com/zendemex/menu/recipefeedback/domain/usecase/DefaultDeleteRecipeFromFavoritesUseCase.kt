/*
 * Removes a recipe from favorites through the repository, then refreshes menus and past deliveries
 * for that recipe. The chain mirrors the add use case except for the repository call and the
 * favorite flag.
 */
package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultDeleteRecipeFromFavoritesUseCase @Inject constructor(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
    private val updateMenusWithRecipeUseCase: UpdateMenusWithRecipeUseCase,
    private val updatePastDeliveriesFavoriteUseCase: UpdatePastDeliveriesFavoriteUseCase,
) : DeleteRecipeFromFavoritesUseCase {
    /**
     * The steps run one after another. A repository or menu update error ends the chain before
     * past deliveries are touched. Through defer, neither downstream execute is even invoked until
     * the step before it has completed.
     */
    override fun execute(params: DeleteRecipeFromFavoritesUseCase.Params): Completable =
        culinaryFeedbackRepository.removeFromFavorites(params.recipeId)
            .andThen(
                Completable.defer {
                    updateMenusWithRecipeUseCase.execute(UpdateMenusWithRecipeUseCase.Params(params.recipeId))
                },
            )
            .andThen(
                Completable.defer {
                    // isFavorite is fixed to false here to match the removal.
                    updatePastDeliveriesFavoriteUseCase.execute(
                        UpdatePastDeliveriesFavoriteUseCase.Params(
                            recipeId = params.recipeId,
                            isFavorite = false,
                        ),
                    )
                },
            )
}
