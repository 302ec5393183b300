/*
 * Sends a recipe rating through a completable use case and reports the result as one internal
 * event. On success that event carries the updated recipe; on failure it carries a message from
 * the error handler.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo
import com.zendemex.features.pastdeliveries.util.PastDeliveriesErrorHandler
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PastDeliveriesRateRecipeMiddleware @Inject constructor(
    private val rateRecipeUseCase: CompletableUseCase<RateProductUseCase.Params>,
    private val errorHandler: PastDeliveriesErrorHandler
) : SimpleMiddleware<PastDeliveriesCommand.RateRecipe, PastDeliveriesEvent.Internal> {

    /**
     * andThen emits the success event only after the use case completes. The event holds a copy of
     * recipeInfo with rating set to newRating, so a rating changed from 3 to 5 is reported as 5.
     */
    override fun execute(command: PastDeliveriesCommand.RateRecipe): Observable<PastDeliveriesEvent.Internal> =
        rateRecipeUseCase.execute(command.toUseCaseParams())
            .andThen(
                Observable.just<PastDeliveriesEvent.Internal>(
                    PastDeliveriesEvent.Internal.RecipeRatedSuccess(
                        command.recipeInfo.copy(rating = command.newRating)
                    )
                )
            )
            .onErrorReturn {
                // Any error from the use case becomes this event, so the stream completes normally
                // instead of failing.
                PastDeliveriesEvent.Internal.RecipeRatedError(
                    errorHandler.getErrorMessage(it, PastDeliveriesErrorHandler.ActionType.RATE)
                )
            }

    private fun PastDeliveriesCommand.RateRecipe.toUseCaseParams() = RateProductUseCase.Params(
        recipeId = recipeInfo.recipeId,
        rating = newRating,
        originName = origin.originName,
        comment = recipeInfo.comment,
        weekId = recipeInfo.weekId,
        menuId = recipeInfo.menuId
    )
}
