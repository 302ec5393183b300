/*
 * Handles a tap on a recipe's comment by opening the rating dialog, prefilled with the rating and
 * comment already stored for that recipe. The menu and the current rating are observed together,
 * only the first matching pair is used, and the social-sharing flag is then read once. With that
 * data it builds RateRecipeScreenData and emits either the social-share dialog plus a
 * TrackCommentClick intent, or the plain dialog alone. Failures become Error.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.legacy.ui.flows.recipe.rate.RateRecipeScreenData
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Error
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.OnCommentClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.ShowRateDialog
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.usecase.IsRecipeReviewSocialEnabledUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.GetRecipeRatingUseCase
import com.zendemex.menu.recipefeedback.ui.mapper.RecipeRatingUiModelMapper
import com.zendemex.rx.extensions.pair
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class UpdateCommentMiddleware(
    private val getMenuUseCase: GetMenuUseCase,
    private val getRecipeRatingUseCase: GetRecipeRatingUseCase,
    private val isRecipeReviewSocialEnabledUseCase: IsRecipeReviewSocialEnabledUseCase,
    private val recipeUiModelMapper: RecipeRatingUiModelMapper,
) : BaseMviMiddleware<OnCommentClick, RateIntents, RateState>() {
    override val filterType get() = OnCommentClick::class.java

    override fun processIntent(intent: OnCommentClick, state: RateState): Observable<RateIntents> =
        getMenuAndCurrentRating(intent, state)
            .take(1)
            .flatMap { (menu, rating) ->
                isRecipeReviewSocialEnabledUseCase.get(Unit)
                    .flatMapObservable { isSocialEnabled ->
                        getShowRatingDialogIntent(intent, state, menu, rating, isSocialEnabled)
                    }
            }

    private fun getMenuAndCurrentRating(
        intent: OnCommentClick,
        state: RateState,
    ): Observable<Pair<Menu, RecipeRating>> {
        // zip emits only once both sources have emitted and pairs them by position. If either
        // source never emits, no dialog is shown.
        return Observable.zip(
            getMenuUseCase.observe(GetMenuUseCase.Params(state.subscriptionId, state.deliveryDateId)),
            getRecipeRatingUseCase.observe(GetRecipeRatingUseCase.Params(intent.recipeId)),
            pair()
        )
    }

    /**
     * The UI model is built from the stored rating and comment, not from any new input, because a
     * comment tap does not change the rating.
     */
    private fun getShowRatingDialogIntent(
        intent: OnCommentClick,
        state: RateState,
        menu: Menu,
        rating: RecipeRating,
        isSocialEnabled: Boolean
    ): Observable<RateIntents> = recipeUiModelMapper.toUiModel(rating.rating, rating.comment)
        .let {
            // A null labelHandle becomes an empty thumbnail URL, and the origin is always
            // MY_DELIVERIES.
            val data = RateRecipeScreenData(
                recipeId = intent.recipeId,
                recipeName = intent.recipeName,
                ratingUiModel = it,
                thumbnailUrl = intent.labelHandle ?: "",
                isSocialEnabled = isSocialEnabled,
                origin = RecipeRatingOrigin.MY_DELIVERIES.originName,
                menuId = menu.id,
                subscriptionId = state.subscriptionId,
                deliveryDateId = state.deliveryDateId,
            )
            // The dialog intent is emitted before the tracking intent. The comment-click event is
            // tracked only on the social path.
            if (isSocialEnabled) {
                Observable.just<RateIntents>(
                    RateIntents.ShowRateDialogWithSocialShare(data),
                    RateIntents.Analytics.TrackCommentClick
                )
            } else {
                Observable.just<RateIntents>(ShowRateDialog(data))
            }
        }

    /**
     * Any failure while loading the menu, the rating or the flag becomes a generic Error.
     */
    override fun getErrorHandler(throwable: Throwable): RateIntents = Error(throwable)
}
