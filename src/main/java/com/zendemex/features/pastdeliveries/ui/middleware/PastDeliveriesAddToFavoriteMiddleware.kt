/*
 * Adds the command's recipe to favourites and reports the outcome as one internal event. Success
 * gives RecipeFavoriteSuccess with the recipe id once the use case completes. Failure gives
 * RecipeFavoriteError with the error handler's message for ADD_FAVORITE.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.util.PastDeliveriesErrorHandler
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PastDeliveriesAddToFavoriteMiddleware @Inject constructor(
    private val addRecipeToFavoritesUseCase: AddRecipeToFavoritesUseCase,
    private val errorHandler: PastDeliveriesErrorHandler
) : SimpleMiddleware<PastDeliveriesCommand.AddToFavorites, PastDeliveriesEvent.Internal> {

    /**
     * andThen emits only after the Completable completes. The explicit type argument widens the
     * Observable to Internal so that onErrorReturn can return the error subtype.
     */
    override fun execute(command: PastDeliveriesCommand.AddToFavorites): Observable<PastDeliveriesEvent.Internal> =
        addRecipeToFavoritesUseCase.execute(AddRecipeToFavoritesUseCase.Params(command.recipeId))
            .andThen(
                Observable.just<PastDeliveriesEvent.Internal>(
                    PastDeliveriesEvent.Internal.RecipeFavoriteSuccess(command.recipeId)
                )
            )
            .onErrorReturn {
                // A failed add ends the stream with this event instead of an error, so the screen
                // loop keeps running.
                PastDeliveriesEvent.Internal.RecipeFavoriteError(
                    errorHandler.getErrorMessage(it, PastDeliveriesErrorHandler.ActionType.ADD_FAVORITE)
                )
            }
}
