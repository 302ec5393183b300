/*
 * Builds the rating drawer's state from past deliveries. provide chooses a delivery source by
 * whether a week id is given, then maps each meal rated zero or below to a rateable item tagged
 * with its delivery's week. Empty outcomes carry a suppression reason: past deliveries empty,
 * already rated, or unknown error.
 */
package com.zendemex.ratingdrawer.ui

import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.ratingdrawer.domain.DeliveriesResolution
import com.zendemex.ratingdrawer.domain.RatingDrawerWeekLabelProvider
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider
import com.zendemex.ratingdrawer.domain.UnRatedRecipeNudgeDeliveryProvider
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey.SuppressedReason.ALREADY_RATED
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey.SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey.SuppressedReason.UNKNOWN_ERROR_OCCURRED
import com.zendemex.ratingdrawer.viewmodel.RateableItemUiModel
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

@ViewModelScoped
internal class DefaultRatingDrawerUiModelProvider @Inject constructor(
    private val readyForFeedbackDeliveriesProvider: ReadyForFeedbackDeliveriesProvider,
    private val unRatedRecipeNudgeDeliveryProvider: UnRatedRecipeNudgeDeliveryProvider,
    private val weekLabelProvider: RatingDrawerWeekLabelProvider,
    private val ratingScaleProvider: RatingScaleProvider
) :
    RatingDrawerUiModelProvider {

    /**
     * Any exception from loading or mapping, except cancellation, is logged and becomes
     * Empty(UNKNOWN_ERROR_OCCURRED), so callers receive no other thrown error. The inner return
     * exits provide directly on success.
     */
    override suspend fun provide(weekId: String?): RatingDrawerResolution = runCatching {
        return when (val deliveriesResolution = loadDeliveries(weekId)) {
            is DeliveriesResolution.Empty ->
                RatingDrawerResolution.Empty(deliveriesResolution.reason)

            is DeliveriesResolution.Found ->
                deliveriesResolution.deliveries.toResolution()
        }
    }.getOrElse {
        // Rethrowing cancellation keeps coroutine cancellation working; otherwise a cancelled
        // caller would get an Empty result instead.
        if (it is CancellationException) throw it
        Timber.Forest.e(it)
        RatingDrawerResolution.Empty(UNKNOWN_ERROR_OCCURRED)
    }

    /**
     * Items keep delivery order, then meal order. For example, deliveries with meals rated [0, 4]
     * and [-1] give two items, and the meal rated 4 is dropped.
     */
    private fun List<PastDelivery>.toResolution(): RatingDrawerResolution {
        val uiModels = this
            .flatMap { delivery ->
                delivery.meals
                    .filter { it.feedback.rating <= 0 }
                    .map { unRatedRecipeMenu -> unRatedRecipeMenu.toUiModel(delivery.week) }
            }

        return when {
            // Reached when every meal is rated above zero, or when the found deliveries have no
            // meals.
            uiModels.isEmpty() -> RatingDrawerResolution.Empty(ALREADY_RATED)
            else -> RatingDrawerResolution.Found(uiModels)
        }
    }

    private suspend fun loadDeliveries(weekId: String?): DeliveriesResolution {
        // Without a week id, the ready-for-feedback provider decides both the deliveries and any
        // Empty reason, and its result passes through unchanged.
        if (weekId == null) return readyForFeedbackDeliveriesProvider.invoke()

        // With a week id, only an empty weeks list counts as empty here; ratings are checked later
        // in toResolution.
        val weeks = unRatedRecipeNudgeDeliveryProvider(weekId).weeks
        return when {
            weeks.isEmpty() -> DeliveriesResolution.Empty(PAST_DELIVERIES_LIST_IS_EMPTY)
            else -> DeliveriesResolution.Found(weeks)
        }
    }

    /**
     * Both providers are called again for every unrated meal.
     */
    private fun RecipeMenu.toUiModel(weekId: String): RateableItemUiModel = RateableItemUiModel(
        weekId = weekId,
        id = this.id,
        name = this.name,
        description = weekLabelProvider(weekId),
        imageUrl = this.image,
        rating = this.feedback.rating,
        ratingScale = ratingScaleProvider()
    )
}
