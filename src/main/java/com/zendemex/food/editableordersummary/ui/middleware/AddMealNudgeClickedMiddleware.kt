/*
 * Handles an add-meal nudge click by emitting a navigation intent followed by an analytics intent.
 * The destination depends on the browse-by-category flag, read from the injected provider at click
 * time. The analytics event depends on whether the click came from the nudge's error state, as
 * carried on the AddMeal intent. Both intents go out through one Observable.just, so the redirect
 * always comes before the tracking event.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class AddMealNudgeClickedMiddleware(
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled
) : BaseMviMiddleware<EditableOrderSummaryIntent.AddMeal, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun processIntent(
        intent: EditableOrderSummaryIntent.AddMeal,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> {
        // Observable.just emits its arguments in order and then completes. For example, a disabled
        // flag and a non-error click yield RedirectToUnselectedMeals, then
        // TrackAnalyticEvents(AddExtraMealsNudgeClicked).
        return Observable.just(
            getRedirectIntent(isBrowseByCategoryEnabled.getBrowseResult()),
            getTrackingIntent(intent)
        )
    }

    private fun getRedirectIntent(browseResult: BrowseEnabledResult) = when {
        browseResult.isEnabled -> EditableOrderSummaryIntent.Internal.RedirectToBrowseByCategories
        !browseResult.isEnabled -> EditableOrderSummaryIntent.Internal.RedirectToUnselectedMeals
        else -> throw NoWhenBranchMatchedException()
    }

    private fun getTrackingIntent(trackingIntent: EditableOrderSummaryIntent.AddMeal) = when {
        trackingIntent.isErrorStateClicked -> EditableOrderSummaryIntent.TrackAnalyticEvents(AnalyticsEvent.AddExtraMealsNudgeErrorStateClicked)
        !trackingIntent.isErrorStateClicked -> EditableOrderSummaryIntent.TrackAnalyticEvents(AnalyticsEvent.AddExtraMealsNudgeClicked)
        else -> throw NoWhenBranchMatchedException()
    }

    override fun getErrorHandler(throwable: Throwable) = EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun getFilterType() = EditableOrderSummaryIntent.AddMeal::class.java
}
