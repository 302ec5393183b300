/*
 * Marks or unmarks a recipe as a favourite in past deliveries for the current subscription. It
 * gets the subscription first, then calls the repository with its id.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultUpdatePastDeliveriesFavoriteUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val pastDeliveriesRepository: PastDeliveriesRepository
) : UpdatePastDeliveriesFavoriteUseCase {
    override fun execute(params: UpdatePastDeliveriesFavoriteUseCase.Params): Completable {
        return Completable.fromSingle(
            getCurrentSubscriptionUseCase.get(Unit)
                .map {
                    // This runs inside map once the subscription arrives. fromSingle completes
                    // when the Single succeeds and errors when it fails, and it drops the mapped
                    // value.
                    pastDeliveriesRepository.updateRecipeFavorite(
                        subscriptionId = it.id,
                        recipeId = params.recipeId,
                        isFavorite = params.isFavorite
                    )
                }
        )
    }
}
