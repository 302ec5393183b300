/*
 * Handles a favourite tap on the rate screen. If the recipe was not a favourite, it calls the add
 * use case; otherwise it calls the delete use case. When that call completes, it emits one
 * analytics intent, favourite or unfavourite, carrying the recipe id and name. Any failure becomes
 * ShowFavoriteError.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class FavoriteRecipeMiddleware(
    private val addRecipeToFavoritesUseCase: AddRecipeToFavoritesUseCase,
    private val deleteRecipeFromFavoritesUseCase: DeleteRecipeFromFavoritesUseCase
) : BaseMviMiddleware<RateIntents.OnFavoriteClick, RateIntents, RateState>() {

    override val filterType: Class<out RateIntents.OnFavoriteClick>
        get() = RateIntents.OnFavoriteClick::class.java

    override fun processIntent(intent: RateIntents.OnFavoriteClick, state: RateState): Observable<RateIntents> =
        if (!intent.previousFavoriteValue) {
            // toSingle emits the tracking intent only after the call completes without error, so
            // no analytics intent follows a failed add or delete.
            addRecipeToFavoritesUseCase.execute(AddRecipeToFavoritesUseCase.Params(intent.recipeId))
                .toSingle<RateIntents> { RateIntents.Analytics.TrackFavoriteRecipe(intent.recipeId, intent.recipeName) }
                .toObservable()
        } else {
            deleteRecipeFromFavoritesUseCase.execute(DeleteRecipeFromFavoritesUseCase.Params(intent.recipeId))
                .toSingle<RateIntents> { RateIntents.Analytics.TrackUnfavoriteRecipe(intent.recipeId, intent.recipeName) }
                .toObservable()
        }

    override fun getErrorHandler(throwable: Throwable) = RateIntents.ShowFavoriteError(throwable)
}
