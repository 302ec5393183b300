/*
 * Drives the final cooking-step screen: it takes the recipe from the RecipeCallback, shows its
 * image, tracks screen opens and photo sharing, and submits a star rating for the week given to
 * initWith. setCallback must run before attach, because onPostAttach reads the callback and
 * subscribes to its recipe-loaded events. A rating request goes through RateProductUseCase with a
 * progress indicator. On success it tracks the submission, opens the rating dialog and stores the
 * new rating in a copy of the recipe. On error it shows a message and restores the stars from the
 * stored rating.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.done

import androidx.annotation.VisibleForTesting
import com.zendemex.core.productfooter.api.rating.domain.model.RatingFooterInfo
import com.zendemex.core.productfooter.api.rating.ui.mapper.ProductRatingUiModelMapper
import com.zendemex.features.food.cookingsteps.ui.RecipeCallback
import com.zendemex.features.food.cookingsteps.ui.cooking.CookingTrackingHelper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.RecipeRatingSubmitTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import timber.log.Timber
import javax.inject.Inject

class CookingDonePresenter @Inject constructor(
    private val cookingTrackingHelper: CookingTrackingHelper,
    private val rateProductUseCase: RateProductUseCase,
    private val productRatingUiModelMapper: ProductRatingUiModelMapper,
    private val cookingDoneErrorHelper: CookingDoneErrorHelper,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : BasePresenter<CookingDoneContract.View>() {

    companion object {
        private const val NO_REFERENCE_RATING = 0
    }

    /**
     * Set only by setCallback; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: RecipeCallback
    private var recipe: Recipe? = null
    private var weekId: String? = null

    /**
     * Reads the recipe now and again on each recipe-loaded event, so the image appears whether the
     * recipe was ready before attach or arrives later; stars and the rate prompt start hidden.
     */
    override fun onPostAttach() {
        subscribeToDisposeLater(
            callback.eventRecipeLoaded.withDefaultSchedulers(),
            onNext = { showRecipeIfAvailable() },
            onError = { Timber.d(it) }
        )
        showRecipeIfAvailable()
        view?.hideStars()
        view?.hideRateBegMessage()
    }

    fun onStart() {
        sendOpenScreenEvent()
    }

    fun onSharePhotoClicked() {
        recipe?.let {
            cookingTrackingHelper.sendShareMealPictureEvent(it.id, it.name)
        }
        view?.startSharePhotoFlow()
    }

    fun onRateClick(rating: Int) {
        if (recipe == null) return
        val weekId = this.weekId ?: return

        val oldRating = recipe!!.userRating.rating
        val oldComment = recipe!!.userRating.comment
        // A zero rating, or the same rating as already stored, sends nothing; for example, with 4
        // stored, tapping 4 returns here. Otherwise the stored comment is resent unchanged with
        // the new rating.
        if (rating == NO_REFERENCE_RATING || oldRating == rating) {
            return
        }
        val params = RateProductUseCase.Params(
            recipeId = recipe!!.id,
            rating = rating,
            originName = RecipeRatingOrigin.RDP_COOKING_DONE.originName,
            comment = oldComment,
            weekId = weekId
        )

        val rateProductUseCaseSingle = rateProductUseCase
            .execute(params)
            .withDefaultSchedulers()
            .withProgressLoad(view)

        // The recipe keeps its old rating until completion, so a failure can still revert to it.
        subscribeToDisposeLater(rateProductUseCaseSingle,
            onComplete = { onRateSuccess(rating, oldComment) },
            onError = ::onRateError
        )
    }

    fun onPhotoDone() {
        recipe?.let {
            view?.shareRecipe(it.name, it.websiteUrl)
        }
    }

    /**
     * Hides the callback's navigation button and sends the same open-screen event as onStart.
     */
    fun onScreenVisible() {
        callback.showNavigationButton(false)
        sendOpenScreenEvent()
    }

    fun setCallback(callback: RecipeCallback) {
        this.callback = callback
    }

    private fun sendOpenScreenEvent() {
        recipe?.let {
            cookingTrackingHelper.sendOpenScreenEvent("Final Cooking Step", it.id, it.name)
        }
    }

    @VisibleForTesting
    fun onRateError(throwable: Throwable) {
        view?.showError(cookingDoneErrorHelper.getMessage(throwable))
        revertRating()
    }

    private fun revertRating() {
        val oldRating = recipe?.userRating

        when {
            // With no rating or the EMPTY rating, the stars reset to zero and the rate prompt
            // shows; otherwise the stored rating is redrawn.
            oldRating == null || oldRating == RecipeRating.EMPTY -> {
                resetRatingStars()
            }
            else -> {
                val oldSelectedRating = oldRating.rating
                val oldSelectedComment = oldRating.comment
                updateRatingStars(RecipeRating(oldSelectedRating, oldSelectedComment, recipe?.id!!, oldRating.week))
            }
        }
    }

    private fun resetRatingStars() {
        view?.setStarsRating(NO_REFERENCE_RATING)
        view?.showRateBegMessage()
    }

    private fun onRateSuccess(rating: Int, comment: String) {
        if (recipe == null) return
        val weekId = this.weekId ?: return

        val recipeRating = RecipeRating(rating, comment, recipe!!.id, weekId)
        val week = recipeRating.week
        val recipeId = recipe!!.id
        val screenName = RecipeRatingTrackingHelper.ScreenName.FINAL_COOKING_STEP.value
        val screenPosition = -1
        val origin = RecipeRatingOrigin.RDP_COOKING_DONE

        trackingEventProcessor.track(
            RecipeRatingSubmitTrackingEvent(
                screenName = screenName,
                recipeId = recipeId,
                weekId = week,
                rating = recipeRating.rating,
                position = screenPosition,
                ratingSource = origin
            )
        )

        view?.showRatingDialog(
            recipe!!.id,
            recipe!!.name,
            productRatingUiModelMapper.apply(RatingFooterInfo(recipeRating.rating, recipeRating.comment)),
            recipe!!.label.id,
            week,
            origin
        )
        // Storing the new rating makes a repeat tap on the same star a no-op in onRateClick, and
        // lets a later failed request revert to this value.
        recipe = recipe!!.copy(userRating = recipeRating)
    }

    private fun showRecipeIfAvailable() {
        recipe = callback.recipe
        if (recipe != null) {
            showRecipe()
        }
    }

    private fun showRecipe() {
        recipe?.let {
            if (it.imageUrl != null) view?.setRecipeImage(it.imageUrl!!)
        }
    }

    private fun updateRatingStars(recipeRating: RecipeRating) {
        // A rating of zero or below leaves the stars as they are and only shows the rate prompt.
        if (recipeRating.rating > 0) {
            view?.setStarsRating(recipeRating.rating)
            view?.hideRateBegMessage()
        } else {
            view?.showRateBegMessage()
        }
    }

    /**
     * While the week id is null, onRateClick and onRateSuccess return early, so no rating is sent.
     */
    fun initWith(weekId: String?) {
        this.weekId = weekId
    }
}
