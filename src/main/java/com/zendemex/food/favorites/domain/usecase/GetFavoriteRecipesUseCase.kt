/*
 * Use case that takes no parameters and returns the favorite recipes from the culinary feedback
 * repository as a Single.
 */
package com.zendemex.food.favorites.domain.usecase

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFavoriteRecipesUseCase @Inject constructor(
    private val customerFeedbackRepository: CulinaryFeedbackRepository,
) : UseCase<Unit, List<RecipeFavorite>> {

    /**
     * The Unit params value is unused, and the repository's Single is returned unchanged.
     */
    override fun get(params: Unit): Single<List<RecipeFavorite>> {
        return customerFeedbackRepository.getFavoriteRecipes()
    }
}
