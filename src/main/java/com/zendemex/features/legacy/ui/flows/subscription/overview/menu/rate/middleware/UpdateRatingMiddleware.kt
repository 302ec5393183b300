/*
 * Handles a star tap on a recipe. It submits the new rating, refreshes menus containing the
 * recipe, and, if social review sharing is enabled, opens the share dialog. Zero ratings and
 * ratings equal to the stored one are dropped as Ignore before anything is written. The steps run
 * strictly in order: submit, then update menus, then read the flag. Each step starts only after
 * the previous one completes, so a failed submit stops the rest. Errors become ShowRatingError,
 * not Error.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.features.legacy.ui.flows.recipe.rate.RateRecipeScreenData
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Ignore
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.OnRateClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.ShowRatingError
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.usecase.IsRecipeReviewSocialEnabledUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.GetRecipeRatingUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.RateRecipeUseCase
import com.zendemex.menu.recipefeedback.ui.mapper.RecipeRatingUiModelMapper
import com.zendemex.rx.extensions.pair
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class UpdateRatingMiddleware(
    private val getMenuUseCase: GetMenuUseCase,
    private val getRecipeRatingUseCase: GetRecipeRatingUseCase,
    private val rateRecipeUseCase: RateRecipeUseCase,
    private val updateMenusWithRecipeUseCase: UpdateMenusWithRecipeUseCase,
    private val isRecipeReviewSocialEnabledUseCase: IsRecipeReviewSocialEnabledUseCase,
    private val recipeRatingUiModelMapper: RecipeRatingUiModelMapper,
) : BaseMviMiddleware<OnRateClick, RateIntents, RateState>() {
    override val filterType get() = OnRateClick::class.java

    override fun processIntent(intent: OnRateClick, state: RateState): Observable<RateIntents> {
        // A rating of 0 is dropped before any data is loaded. For example, newRating 0 yields
        // Ignore with no use case called.
        if (intent.newRating == 0) return Observable.just<RateIntents>(Ignore)
        return processNewRating(intent, state)
    }

    private fun processNewRating(intent: OnRateClick, state: RateState): Observable<RateIntents> {
        // Only the first menu and rating pair is compared, so the rating update that this submit
        // causes cannot trigger a second submit.
        return getMenuAndCurrentRating(intent, state)
            .take(1)
            .flatMap { (menu, rating) ->
                // An unchanged rating is not submitted again
                if (rating.rating == intent.newRating) Observable.just<RateIntents>(Ignore)
                else getUpdateRatingIntents(intent, state, menu, rating)
            }
    }

    /**
     * The stored comment is resent with the new rating so that it is kept. The week and menu id
     * come from the loaded menu, not from state.
     */
    private fun getUpdateRatingIntents(
        intent: OnRateClick,
        state: RateState,
        menu: Menu,
        rating: RecipeRating
    ): Observable<RateIntents> = rateRecipeUseCase.execute(
        RateRecipeUseCase.Params(
            recipeId = intent.recipeId,
            rating = intent.newRating,
            origin = RecipeRatingOrigin.MY_DELIVERIES.originName,
            comment = rating.comment,
            weekDelivery = menu.week,
            menuId = menu.id
        )
    )
        .andThen(Completable.defer {
            // Deferred so the menu update is created only after the rating call completes. If
            // rating fails, menus are not touched.
            updateMenusWithRecipeUseCase.execute(UpdateMenusWithRecipeUseCase.Params(intent.recipeId))
        })
        .andThen(Observable.defer {
            // The flag is read only after both writes succeed, so the dialog never opens for a
            // rating that failed to save.
            isRecipeReviewSocialEnabledUseCase.get(Unit)
                .flatMapObservable { isSocialEnabled ->
                    if (isSocialEnabled) {
                        // Unlike the comment flow, the UI model uses the new rating from the
                        // intent. isSocialEnabled is set to true because this branch runs only
                        // when the flag is true. When sharing is disabled, Ignore is emitted and
                        // no dialog opens.
                        Observable.just<RateIntents>(
                            RateIntents.ShowRateDialogWithSocialShare(
                                RateRecipeScreenData(
                                    recipeId = intent.recipeId,
                                    recipeName = intent.recipeName,
                                    ratingUiModel = recipeRatingUiModelMapper.toUiModel(
                                        intent.newRating,
                                        rating.comment
                                    ),
                                    thumbnailUrl = intent.labelHandle ?: "",
                                    isSocialEnabled = true,
                                    origin = RecipeRatingOrigin.MY_DELIVERIES.originName,
                                    menuId = menu.id,
                                    subscriptionId = state.subscriptionId,
                                    deliveryDateId = state.deliveryDateId,
                                )
                            )
                        )
                    } else Observable.just<RateIntents>(Ignore)
                }
        })

    /**
     * Observes the menu for the state's subscription and delivery date, zipped with the recipe's
     * current rating. Nothing is emitted until both sources have emitted.
     */
    private fun getMenuAndCurrentRating(
        intent: OnRateClick,
        state: RateState
    ): Observable<Pair<Menu, RecipeRating>> {
        return Observable.zip(
            getMenuUseCase.observe(GetMenuUseCase.Params(state.subscriptionId, state.deliveryDateId)),
            getRecipeRatingUseCase.observe(GetRecipeRatingUseCase.Params(intent.recipeId)),
            pair()
        )
    }

    /**
     * Failures here produce ShowRatingError, so rating problems are shown to the user differently
     * from the generic Error.
     */
    override fun getErrorHandler(throwable: Throwable): RateIntents = ShowRatingError(throwable)
}
