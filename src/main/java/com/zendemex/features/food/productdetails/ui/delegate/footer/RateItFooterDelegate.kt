/*
 * Handles the rate and comment taps in the product details footer, working only when the shared
 * ProductDetailsState has a Rating footer. A rate tap is always tracked, then skipped if it
 * matches the stored rating; otherwise it is sent through rateProductUseCase, and the rate screen
 * opens once the send completes. A comment tap opens the rate screen straight away with the stored
 * rating and the keyboard shown. Each Rx call runs on the default schedulers and goes through
 * subscribeToDisposeLater, and a failed send is logged and shown to the view.
 */
package com.zendemex.features.food.productdetails.ui.delegate.footer

import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterErrorHandler
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.route.RateDialogRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
internal class RateItFooterDelegate @Inject constructor(
    private val rateProductUseCase: RateProductUseCase,
    private val errorHandler: FooterErrorHandler,
    private val foodTracker: FoodTracker,
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(), ProductDetailsContract.RateIt.UserAction {

    /**
     * Does nothing unless the footer is a Rating; the stored rating is reused, so this path sends
     * no request.
     */
    override fun onCommentClicked() {
        (state.previewInfo?.footerInfo as? FooterInfo.Rating)?.let {
            openRating(rating = it.rating.rating, openKeyboard = true)
        }
    }

    override fun onRateClicked(rating: Int) {
        // Returns without tracking or sending anything when previewInfo is null or the footer is
        // not a Rating.
        val footerInfo = state.previewInfo?.footerInfo as? FooterInfo.Rating ?: return
        // The !! relies on previewInfo having been non-null in the check on the line above.
        val productInfo = state.previewInfo!!.productInfo

        // Tracking comes before the equality check, so a tap on the stored rating is still
        // tracked: stored 4 and tap 4 gives one event and no request.
        trackRatingClick(state, rating)

        if (rating == footerInfo.rating.rating) return

        // The stored comment is sent with the new rating. The rate screen opens only after the
        // request completes, and without the keyboard.
        subscribeToDisposeLater(
            rateProductUseCase
                .execute(
                    RateProductUseCase.Params(
                        weekId = state.weekId,
                        recipeId = state.recipeId,
                        rating = rating,
                        comment = footerInfo.rating.comment,
                        originName = RATE_ORIGIN_NAME,
                        menuId = productInfo.menuId
                    )
                )
                .withDefaultSchedulers(),
            onComplete = {
                openRating(
                    rating = rating,
                    openKeyboard = false
                )
            },
            onError = ::onErrorRating
        )
    }

    /**
     * A tracking failure is only logged; it never reaches the view and does not block the rating
     * request.
     */
    private fun trackRatingClick(state: ProductDetailsState, rating: Int) {
        subscribeToDisposeLater(
            foodTracker
                .track(
                    ReviewRecipeRatingSubmitEventKey(
                        screenName = Screen.PAST_DELIVERIES.label,
                        recipeId = state.recipeId,
                        weekId = state.weekId,
                        rating = rating,
                        position = -1,
                        ratingSource = RecipeRatingOrigin.RECIPE_PREVIEW
                    )
                )
                .withDefaultSchedulers(),
            onComplete = {},
            onError = { Timber.e(it) }
        )
    }

    /**
     * When the view is null the error is logged but no message is shown.
     */
    private fun onErrorRating(throwable: Throwable) {
        Timber.e(throwable)
        view?.showError(errorHandler.getOnRateFailErrorMessage(throwable))
    }

    /**
     * Returns whatever the view returns, or an error Completable when the footer is not a Rating;
     * neither caller here uses the result.
     */
    private fun openRating(rating: Int, openKeyboard: Boolean): Any? {
        // Lazy, so the error Completable is built only on the early return below.
        val throwable = lazy {
            Completable.error(
                IllegalStateException("RateItFooterDelegate footerInfo is null or can't be cast to rating")
            )
        }
        val footerInfo = state.previewInfo?.footerInfo as? FooterInfo.Rating ?: return throwable.value
        val productInfo = state.previewInfo!!.productInfo

        val weekId = state.weekId
        val recipeId = state.recipeId
        val recipeName = lazy { productInfo.recipe.recipe.name }
        val userComment = footerInfo.rating.comment
        // The comment field shows only for a positive rating: 3 gives true, 0 gives false.
        val isRated = lazy { rating > 0 }
        // A comment of only spaces counts as not commented.
        val hasComment = footerInfo.rating.comment.isNotBlank()
        val menuId = productInfo.menuId
        val subscriptionId = state.subscriptionId

        return view?.showRecipeRateScreen(
            routeData = RateDialogRoute.Data(
                recipeId = recipeId,
                recipeTitle = recipeName.value,
                recipeRating = rating,
                showComment = isRated.value,
                isCommented = hasComment,
                recipeComment = userComment,
                recipeAuthor = "",
                openKeyboard = openKeyboard,
                menuId = menuId,
                subscriptionId = subscriptionId,
                weekId = weekId,
                originName = RATE_ORIGIN_NAME
            )
        )
    }

    private companion object {
        /**
         * The same origin name goes into both the use case params and the route data.
         */
        private val RATE_ORIGIN_NAME = RecipeRatingOrigin.RECIPE_PREVIEW.originName
    }
}
