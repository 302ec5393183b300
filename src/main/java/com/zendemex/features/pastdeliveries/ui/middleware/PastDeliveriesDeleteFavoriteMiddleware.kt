/*
 * Removes the command's recipe from favourites and reports the outcome as one internal event.
 * Success gives RecipeDeleteFavoriteSuccess with the recipe id once the use case completes.
 * Failure gives RecipeFavoriteError with the error handler's message for DELETE_FAVORITE.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.util.PastDeliveriesErrorHandler
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PastDeliveriesDeleteFavoriteMiddleware @Inject constructor(
    private val deleteRecipeFromFavoritesUseCase: DeleteRecipeFromFavoritesUseCase,
    private val errorHandler: PastDeliveriesErrorHandler
) : SimpleMiddleware<PastDeliveriesCommand.DeleteFavorites, PastDeliveriesEvent.Internal> {

    /**
     * Mirrors the add middleware; only the use case, the success event and the action type differ.
     */
    override fun execute(command: PastDeliveriesCommand.DeleteFavorites): Observable<PastDeliveriesEvent.Internal> =
        deleteRecipeFromFavoritesUseCase.execute(DeleteRecipeFromFavoritesUseCase.Params(command.recipeId))
            .andThen(
                Observable.just<PastDeliveriesEvent.Internal>(
                    PastDeliveriesEvent.Internal.RecipeDeleteFavoriteSuccess(command.recipeId)
                )
            )
            .onErrorReturn {
                // Failure reuses the add middleware's RecipeFavoriteError. Only the ActionType
                // differs, so the message may differ but the event type does not tell an add from
                // a delete.
                PastDeliveriesEvent.Internal.RecipeFavoriteError(
                    errorHandler.getErrorMessage(it, PastDeliveriesErrorHandler.ActionType.DELETE_FAVORITE)
                )
            }
}
