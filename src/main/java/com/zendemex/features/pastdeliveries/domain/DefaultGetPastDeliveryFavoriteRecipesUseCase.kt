/*
 * Streams the favourite recipe ids of the week's subscription. It asks the repository with the
 * week's subscription id and wraps each emission in a Result.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultGetPastDeliveryFavoriteRecipesUseCase @Inject constructor(
    private val pastDeliveriesRepository: PastDeliveriesRepository
) : GetPastDeliveryFavoriteRecipesUseCase {

    /**
     * Only the subscription id is read, so every week of one subscription yields the same stream.
     */
    override fun observe(params: GetPastDeliveryFavoriteRecipesUseCase.Params): Observable<GetPastDeliveryFavoriteRecipesUseCase.Result> =
        pastDeliveriesRepository.getFavoriteRecipes(params.weekId.subscriptionId)
            .map { GetPastDeliveryFavoriteRecipesUseCase.Result(it) }
}
