/*
 * Handles the rate and comment taps from a recipe preview footer. onRateClicked saves a changed
 * star value through the rate use case and then opens the rating screen. onCommentClicked opens
 * the same screen with the stored rating and the keyboard shown. openRating reads the current
 * preview state, asks whether social review is enabled, and shows either the social share screen
 * or the plain rate dialog. Rate failures go to onErrorRating, and each subscription is registered
 * with subscribeToDisposeLater.
 */
package com.zendemex.features.food.recipepreview.ui.delegate.footer

import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.features.food.recipepreview.ui.mapper.footer.PreviewFooterErrorHandler
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.usecase.IsRecipeReviewSocialEnabledUseCase
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper
import com.zendemex.menu.recipefeedback.domain.usecase.RateRecipeUseCase
import com.zendemex.route.RateDialogRoute
import com.zendemex.rx.extensions.withDefaultSchedulers

import io.reactivex.rxjava3.core.Completable

import timber.log.Timber

internal class RateItFooterDelegate(
    private val isRecipeReviewSocialEnabledUseCase: IsRecipeReviewSocialEnabledUseCase,
    private val recipeRatingTrackingHelper: RecipeRatingTrackingHelper,
    private val rateRecipeUseCase: RateRecipeUseCase,
    private val errorHandler: PreviewFooterErrorHandler,
) : BaseMvpAssociate<RecipePreviewContract.View, RecipePreviewState>(), RecipePreviewContract.RateIt.UserAction {

    override fun onCommentClicked() {
        // Acts only when the footer is a Rating; missing preview info or any other footer kind
        // returns without doing anything.
        val rating = state.previewInfo?.footerInfo as? PreviewFooterInfo.Rating ?: return
        // The callback receives the social review flag, so the comment click is tracked only when
        // social review is enabled. Errors here are only logged.
        openRating(withRating = rating.rating.rating, openKeyboard = true, doOnSuccess = { doOnSuccess ->
            if (doOnSuccess) trackCommentClicked(recipeWeek = state.weekId)
        }).withDefaultSchedulers().subscribeToDisposeLater({}, Timber::e)
    }

    override fun onRateClicked(rating: Int) {
        val previewInfo = state.previewInfo ?: return
        val previewRating = previewInfo.footerInfo as? PreviewFooterInfo.Rating ?: return
        val previewDetailsInfo = previewInfo.detailsInfo

        // Tapping the star value already stored does nothing. For example, stored 4 and tap 4
        // returns here, while stored 4 and tap 5 saves.
        val hasRatingChanged = rating != previewRating.rating.rating
        if (!hasRatingChanged) return
        // Passes the existing comment along, so changing the stars keeps the text the user already
        // wrote.
        val rateRecipe = rateRecipeUseCase.execute(
            RateRecipeUseCase.Params(
                recipeId = state.recipeId,
                rating = rating,
                origin = RATE_ORIGIN_NAME,
                comment = previewRating.rating.comment,
                recipeWeek = state.weekId,
                menuId = previewDetailsInfo.menuId
            )
        )
        // andThen opens the screen only after the save completes. If the save fails, no screen
        // opens and onErrorRating handles the error.
        rateRecipe
            .andThen(openRating(withRating = rating, openKeyboard = false))
            .withDefaultSchedulers()
            .subscribeToDisposeLater({}, ::onErrorRating)
    }

    internal fun onErrorRating(error: Throwable) {
        Timber.e(error)
        // With no attached view, the error is only logged.
        val view = view ?: return
        view.showError(errorHandler.getOnRateFailErrorMessage(error))
    }

    private fun trackCommentClicked(recipeWeek: String) {
        recipeRatingTrackingHelper.sendCommentClickedEvent(recipeWeek = recipeWeek)
    }

    private fun openRating(
        withRating: Int,
        openKeyboard: Boolean,
        doOnSuccess: (isReviewSocialEnabled: Boolean) -> Unit = {},
    ): Completable {
        // Lazy, so the error Completable is built only when preview info or a Rating footer is
        // missing. Subscribers then receive an IllegalStateException.
        val emitError by lazy { Completable.error(IllegalStateException()) }
        val previewInfo = state.previewInfo ?: return emitError
        val previewRating = previewInfo.footerInfo as? PreviewFooterInfo.Rating ?: return emitError

        val previewDetailsInfo = previewInfo.detailsInfo

        // State values are read when openRating is called, not when the social flag arrives later.
        val recipeWeek = state.weekId
        val recipeUuid = state.recipeId

        val recipeTitle by lazy { previewDetailsInfo.recipe.recipe.name }
        val recipeComment = previewRating.rating.comment
        // Stars are shown only for a positive rating. For example, 0 hides them and 3 shows them.
        val ratingsVisibility by lazy { withRating > 0 }
        // An empty or whitespace-only comment counts as not commented.
        val isCommented = previewRating.rating.comment.isNotBlank()
        val menuId = previewDetailsInfo.menuId
        val subscriptionId = state.subscriptionId

        // The first doOnSuccess runs the caller's callback and the second shows a screen.
        // ignoreElement drops the flag, so callers see only completion or error.
        return isRecipeReviewSocialEnabledUseCase.get(Unit)
            .withDefaultSchedulers()
            .doOnSuccess(doOnSuccess)
            .doOnSuccess { isReviewSocialEnabled: Boolean ->
                if (isReviewSocialEnabled) {
                    view?.showRecipeRateWithSocialShareScreen(
                        recipeUuid = recipeUuid,
                        isRecipeCommented = isCommented,
                        openKeyboard = openKeyboard,
                        origin = RATE_ORIGIN_NAME,
                        menuId = menuId,
                        weekId = recipeWeek,
                    )
                } else {
                    // Only the plain dialog receives the title, star count and comment text; the
                    // social screen gets ids and flags.
                    view?.showRecipeRateScreen(
                        data = RateDialogRoute.Data(
                            recipeUuid = recipeUuid,
                            recipeTitle = recipeTitle,
                            ratingStars = withRating,
                            showRating = ratingsVisibility,
                            showComments = isCommented,
                            commentsText = recipeComment,
                            recipeImageUrl = "",
                            openKeyboard = openKeyboard,
                            menuId = menuId,
                            subscriptionId = subscriptionId,
                            recipeWeek = recipeWeek,
                            origin = RATE_ORIGIN_NAME,
                        )
                    )
                }
            }
            .ignoreElement()
    }

    private companion object {

        /**
         * The same origin is sent to the rate use case and to both screens.
         */
        private val RATE_ORIGIN_NAME = RecipeRatingOrigin.RECIPE_PREVIEW.originName
    }
}
