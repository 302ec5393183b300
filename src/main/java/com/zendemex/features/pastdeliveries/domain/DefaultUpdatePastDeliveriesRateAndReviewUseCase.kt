/*
 * Saves a rating and comment for a recipe in a past delivery week for the current subscription. It
 * fetches the subscription first, then builds a WeekId from the params' week code and the
 * subscription id, and the repository stores the feedback under it.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.RecipeFeedback
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesRateAndReviewUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultUpdatePastDeliveriesRateAndReviewUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val pastDeliveriesRepository: PastDeliveriesRepository
) : UpdatePastDeliveriesRateAndReviewUseCase {
    override fun execute(params: UpdatePastDeliveriesRateAndReviewUseCase.Params): Completable {
        // A failure getting the current subscription propagates as an error.
        return getCurrentSubscriptionUseCase.get(Unit)
            .flatMapCompletable {
                // flatMapCompletable subscribes to this Completable, so the result finishes only
                // when the repository write does and carries any error from it.
                pastDeliveriesRepository.updateRecipeFeedback(
                    weekId = WeekId(params.weekCode, it.id),
                    recipeId = params.recipeId,
                    feedback = RecipeFeedback(
                        rating = params.rating,
                        comment = params.comment
                    )
                )
            }
    }
}
