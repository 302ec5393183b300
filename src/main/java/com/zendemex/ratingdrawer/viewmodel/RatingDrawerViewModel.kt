/*
 * Drives a recipe-rating drawer. It loads rateable recipes from the UI model provider into a
 * single screen state, exposed as a StateFlow, and may pick a value-driven banner for the active
 * experiment variation. Ratings are debounced per recipe, sent through the rate use case, and then
 * written to the local list. Dismissal callbacks, analytics events and the skip and cooldown
 * counters in the nudge store all share the session flags, which are reset when a display is
 * tracked. The UI is expected to call the close or cancel callback before onDialogDismissed, and
 * to call trackRecipeNudgeDisplayed only after items have loaded.
 */
package com.zendemex.ratingdrawer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.RatingNudgeStore
import com.zendemex.ratingdrawer.domain.ReviewNudgeDisplayTrackingDataProvider
import com.zendemex.ratingdrawer.domain.experiment.ValueDrivenRatingExperiment
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickEventKey
import com.zendemex.ratingdrawer.ui.RatingDrawerResolution
import com.zendemex.ratingdrawer.ui.RatingDrawerUiModelProvider
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.subscribeOnError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber

@HiltViewModel
class RatingDrawerViewModel @Inject internal constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val ratingDrawerUiModelProvider: RatingDrawerUiModelProvider,
    private val rateProductUseCase: RateProductUseCase,
    private val foodTracker: FoodTracker,
    private val store: RatingNudgeStore,
    private val config: RatingNudgeConfig,
    private val reviewNudgeDisplayTrackingDataProvider: ReviewNudgeDisplayTrackingDataProvider,
    private val valueDrivenRatingExperiment: ValueDrivenRatingExperiment,
    getProgramUseCase: GetProgramUseCase,
) : ViewModel() {

    /**
     * Set by the program collection in init and read by resolveExperimentBanner; while true, every
     * banner resolves to null.
     */
    private var isEnrolledToLoyaltyV2 = false

    /**
     * Every screen change goes through update on this container; nudgeState reads the same state
     * as a StateFlow.
     */
    private val _nudgeStateContainer = StateContainer(RatingDrawerScreenState())
    val nudgeState: StateFlow<RatingDrawerScreenState> by _nudgeStateContainer

    /**
     * Keyed by recipe id, this holds the one pending debounce job per recipe so a newer rating can
     * cancel it.
     */
    private val ratingDebounceJobs = mutableMapOf<String, Job>()
    /**
     * Holds the Rx subscriptions for tracking and rating calls; they are cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Reset by trackRecipeNudgeDisplayed and set after a successful remote rating; recordSkip
     * reads it so that a dismissal after a rating does not count as a skip.
     */
    private var hasRatedInSession = false
    /**
     * Set by the close and cancel callbacks before dismissal; if it is still null at dismissal,
     * the close is tracked as SWIPE.
     */
    private var closeAction: ReviewNudgeCloseEventKey.CloseAction? = null
    /**
     * Cleared by a view-all click so the dismissal that follows is not tracked as a close; every
     * dismissal sets it back to true.
     */
    private var shouldTrackClose: Boolean = true

    /**
     * Holds the second page kept back for load more; it is null when there is no second page or
     * after that page has been appended.
     */
    private var secondRecipesSlice: List<RateableItemUiModel>? = null

    init {
        // Program availability errors are only logged, and the collection then ends with the flag
        // left at its last value.
        viewModelScope.launch(dispatcher) {
            getProgramUseCase()
                .asFlow()
                .catch { Timber.e(it) }
                .collect {
                    // Stays false until the first emission. A banner resolved before then is
                    // cleared once an enrolled user is known.
                    isEnrolledToLoyaltyV2 = (it is ProgramAvailability.Unavailable &&
                        it.reason == ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2)
                    if (isEnrolledToLoyaltyV2) {
                        _nudgeStateContainer.update { state -> state.copy(valueDrivenBanner = null) }
                    }
                }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun loadRecipes(weekId: String?, entryPoint: String?) {
        viewModelScope.launch(dispatcher) {
            // A null weekId shows the paginated view with load more; a given weekId shows one
            // capped page of that week.
            when (val resolution = ratingDrawerUiModelProvider.provide(weekId)) {
                is RatingDrawerResolution.Empty -> {
                    // With no items, loading stops with an empty list and the suppression reason
                    // is tracked with the entry point.
                    _nudgeStateContainer.update { it.copy(isLoading = false) }
                    trackNudgeSuppressed(resolution.reason, entryPoint)
                }

                is RatingDrawerResolution.Found -> {
                    if (weekId == null) {
                        displayPaginatedRecipes(resolution.items)
                    } else {
                        displaySingleWeekRecipes(resolution.items)
                    }
                }
            }
        }
    }

    private fun trackNudgeSuppressed(reason: ReviewNudgeSuppressedEventKey.SuppressedReason, entryPoint: String?) {
        foodTracker.track(
            ReviewNudgeSuppressedEventKey(
                reason = reason,
                entryPoint = entryPoint,
            ),
        ).subscribeAndAddToDisposable()
    }

    private fun displaySingleWeekRecipes(allItems: List<RateableItemUiModel>) {
        // Example: with numberOfCarouselItems 5 and 8 items, the first 5 are shown with a FINAL
        // end card and a banner total of 5.
        val items = allItems.take(config.numberOfCarouselItems)
        secondRecipesSlice = null
        _nudgeStateContainer.update {
            it.copy(
                isLoading = false,
                rateableItems = items,
                endCardType = EndCardType.FINAL,
                valueDrivenBanner = resolveExperimentBanner(items.size),
            )
        }
    }

    private fun displayPaginatedRecipes(allItems: List<RateableItemUiModel>) {
        val numberOfCarouselItems = config.numberOfCarouselItems
        val firstSlice = allItems.take(numberOfCarouselItems)

        // Example: with a page size of 5 and 12 items, 5 are shown, the next 5 are kept for load
        // more, and the last 2 are never shown. With 4 items the next slice is empty, so the slice
        // is null and the end card is FINAL.
        val remaining = allItems.drop(numberOfCarouselItems)
        val nextSlice = remaining.take(numberOfCarouselItems)
        secondRecipesSlice = nextSlice.takeIf { it.isNotEmpty() }

        val endCardType = if (nextSlice.isNotEmpty()) EndCardType.LOAD_MORE else EndCardType.FINAL
        // The count covers both pages, so a streak total includes items that become reachable
        // after load more.
        val recipeCount = firstSlice.size + nextSlice.size

        _nudgeStateContainer.update {
            it.copy(
                isLoading = false,
                rateableItems = firstSlice,
                endCardType = endCardType,
                valueDrivenBanner = resolveExperimentBanner(recipeCount),
            )
        }
    }

    fun onLoadMoreRecipesClicked() {
        // Clearing the slice before the update means repeated clicks append the second page only
        // once.
        val itemsToAppend = secondRecipesSlice ?: return
        secondRecipesSlice = null
        _nudgeStateContainer.update {
            it.copy(
                rateableItems = it.rateableItems + itemsToAppend,
                endCardType = EndCardType.FINAL,
            )
        }
    }

    fun updateRatingWithDebounce(
        weekId: String,
        recipeId: String,
        rating: Int,
        recipePosition: Int,
    ) {
        // This compares against the local rating, which changes only after the debounce. During
        // the 300 ms window, repeating the pending value therefore still passes and restarts the
        // timer.
        if (isDuplicateRating(recipeId, rating)) return

        ratingDebounceJobs[recipeId]?.cancel()
        ratingDebounceJobs[recipeId] = viewModelScope.launch(dispatcher) {
            // Each recipe has its own pending job, so a new rating within 300 ms cancels only the
            // pending rating of the same recipe; only its last rating in that window is sent.
            delay(300)
            // The remote call only subscribes and returns, so the local list is updated right away
            // whatever the remote result.
            updateRemoteRatingState(weekId, recipeId, rating, recipePosition)
            updateLocalRatingState(recipeId, rating)
        }
    }

    /**
     * Example: a recipe rated 4 gives true for 4 and false for 3; an id not in the list gives
     * null, which is not true, so the result is false.
     */
    private fun isDuplicateRating(recipeId: String, rating: Int): Boolean =
        nudgeState.value.rateableItems
            .firstOrNull { it.id == recipeId }
            ?.let { it.rating == rating } == true

    private fun updateRemoteRatingState(
        weekId: String,
        recipeId: String,
        rating: Int,
        recipePosition: Int,
    ) {
        val entryPoint = RecipeRatingOrigin.RATING_NUDGE.originName
        rateProductUseCase.execute(
            params = RateProductUseCase.Params(
                recipeId = recipeId,
                rating = rating,
                originName = entryPoint,
                weekId = weekId,
            ),
        ).subscribe(
            {
                // On success the submit is tracked, the session counts as rated, and the skip and
                // cooldown counts in the store are reset to 0 on the dispatcher.
                trackRatingSubmitted(
                    weekId = weekId,
                    recipeId = recipeId,
                    rating = rating,
                    recipePosition = recipePosition,
                )
                hasRatedInSession = true
                viewModelScope.launch(dispatcher) {
                    store.saveConsecutiveSkipCount(0)
                    store.saveCooldownCount(0)
                }
            },
            { Timber.e(it) },
        ).addTo(compositeDisposable)
    }

    private fun updateLocalRatingState(
        recipeId: String,
        rating: Int,
    ) {
        // first needs the recipe to be in the current list and throws NoSuchElementException
        // otherwise.
        val item = nudgeState.value.rateableItems.first { it.id == recipeId }
        val updated = item.copy(rating = rating)
        _nudgeStateContainer.update { state ->
            val list = state.rateableItems.map { if (it.id == recipeId) updated else it }
            // The banner is recomputed from the new list so the streak count follows the rating.
            state.copy(rateableItems = list, valueDrivenBanner = updateRatingStreak(list))
        }
    }

    fun trackRecipeNudgeDisplayed(screen: String, entryPoint: String?) {
        // The first item's week id is used for the whole nudge, so an empty list throws here.
        val weekId = nudgeState.value.rateableItems.first().weekId
        viewModelScope.launch(dispatcher) {
            // If the provider returns null, daysBetween and deliverySubStatus are sent as null.
            val trackingData = reviewNudgeDisplayTrackingDataProvider.provide(weekId)
            foodTracker.track(
                ReviewNudgeDisplayEventKey(
                    screenName = screen,
                    entryPoint = entryPoint,
                    weekToRate = weekId,
                    recipesToRate = nudgeState.value.rateableItems.joinToString { it.id },
                    daysBetween = trackingData?.daysBetween,
                    deliverySubStatus = trackingData?.deliverySubStatus,
                ),
            ).subscribeAndAddToDisposable()

            // The shown weeks are a set, so showing the same week again leaves it unchanged.
            val updated = store.getShownWeekIds().toMutableSet().apply { add(weekId) }
            store.saveShownWeekIds(updated)
        }
        // This runs at once on the calling thread, before the launched tracking finishes.
        hasRatedInSession = false
    }

    fun trackViewAllClicked() {
        // Set before tracking, so the dismissal that follows the navigation skips the close event.
        shouldTrackClose = false
        foodTracker.track(
            ReviewViewAllClickEventKey(
                screenName = "Home",
                weekToRate = nudgeState.value.rateableItems.firstOrNull()?.weekId,
            ),
        ).subscribeAndAddToDisposable()
    }

    fun onCloseButtonClicked() {
        closeAction = ReviewNudgeCloseEventKey.CloseAction.CLICK_CLOSE
    }

    fun onDialogCanceled() {
        closeAction = ReviewNudgeCloseEventKey.CloseAction.CLICK_OUTSIDE
    }

    /**
     * The close event is tracked only if allowed. A skip is always recorded, and both flags are
     * then reset for the next display.
     */
    fun onDialogDismissed(screen: String) {
        if (shouldTrackClose) {
            trackNudgeClose(
                screen,
                closeAction ?: ReviewNudgeCloseEventKey.CloseAction.SWIPE,
            )
        }
        recordSkip()
        closeAction = null
        shouldTrackClose = true
    }

    fun trackNudgeClose(screen: String, closeAction: ReviewNudgeCloseEventKey.CloseAction) {
        // With no items, an empty week id is sent.
        val weekId = nudgeState.value.rateableItems.firstOrNull()?.weekId.orEmpty()
        foodTracker.track(
            ReviewNudgeCloseEventKey(
                screenName = screen,
                weekToRate = weekId,
                closeAction = closeAction,
            ),
        ).subscribeAndAddToDisposable()
    }

    private fun recordSkip() {
        viewModelScope.launch(dispatcher) {
            // No skip is counted if a rating succeeded since the display was tracked; otherwise a
            // stored count of 2 becomes 3.
            if (hasRatedInSession) {
                return@launch
            }
            val currentSkipCount = store.getConsecutiveSkipCount()
            store.saveConsecutiveSkipCount(currentSkipCount + 1)
        }
    }

    private fun trackRatingSubmitted(
        weekId: String,
        recipeId: String,
        rating: Int,
        recipePosition: Int,
    ) {
        foodTracker.track(
            ReviewRecipeRatingSubmitEventKey(
                screenName = "Home",
                recipeId = recipeId,
                weekId = weekId,
                rating = rating,
                position = recipePosition,
                ratingSource = RecipeRatingOrigin.RATING_NUDGE,
            ),
        ).subscribeAndAddToDisposable()
    }

    /**
     * Errors from the Completable are logged, and the subscription is tied to compositeDisposable.
     */
    private fun Completable.subscribeAndAddToDisposable() = subscribeOnError { Timber.e(it) }.addTo(compositeDisposable)

    private fun resolveExperimentBanner(totalItemCount: Int): ValueDrivenBannerState? {
        if (isEnrolledToLoyaltyV2) return null
        return when (valueDrivenRatingExperiment.getVariation()) {
            // The social proof banner is shown only when the configured count text is not blank.
            ValueDrivenRatingExperiment.Variation.SocialProof -> config.socialProofCount
                .takeIf { it.isNotBlank() }
                ?.let { ValueDrivenBannerState.SocialProof(it) }

            // The streak starts at 0 rated out of the total passed in.
            ValueDrivenRatingExperiment.Variation.RatingStreak -> ValueDrivenBannerState.RatingStreak(
                rated = 0,
                total = totalItemCount,
            )

            ValueDrivenRatingExperiment.Variation.Control -> null
        }
    }

    private fun updateRatingStreak(items: List<RateableItemUiModel>): ValueDrivenBannerState? {
        // Only a RatingStreak banner changes, and rated counts the items with a rating above 0;
        // for ratings 0, 4 and 5 it becomes 2. Any other banner, or null, stays as it is.
        val current = nudgeState.value.valueDrivenBanner
        return when (current) {
            is ValueDrivenBannerState.RatingStreak -> current.copy(rated = items.count { it.rating > 0 })
            else -> current
        }
    }
}
