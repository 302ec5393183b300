/*
 * Handles meal-selection intents from the editable order summary. Each intent is turned into an
 * action by the factory and handed to the meal selector straight away. The returned stream then
 * carries exactly two items, in order: an analytics tracking intent (or Ignore), then a
 * redirection intent chosen from the auto-save flag, the launch origin and the browse-by-category
 * result. Only the addon decrease case waits on a use case, because its event depends on the
 * quantity left afterwards.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.model.SelectionType
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class MealSelectorMiddleware(
    private val calculateAddonSelectionQuantityUseCase: CalculateAddonSelectionQuantityUseCase,
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
    private val factory: MealSelectorActionFactory,
    private val mealSelector: MealSelector,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : BaseMviMiddleware<EditableOrderSummaryIntent.PerformMealSelection, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun getFilterType() = EditableOrderSummaryIntent.PerformMealSelection::class.java

    override fun getErrorHandler(throwable: Throwable) =
        EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun processIntent(
        intent: EditableOrderSummaryIntent.PerformMealSelection,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> {
        // The selection is performed eagerly, when processIntent is called rather than when the
        // returned Observable is subscribed, and the stream below neither waits for nor reports
        // its outcome.
        val action = factory.create(intent, state)
        mealSelector.perform(action)

        // flatMapObservable expands the single tracking intent into the two-item sequence, so a
        // failing quantity lookup emits neither intent.
        return getTrackingIntents(intent, state).flatMapObservable {
            it.withRedirectionIntents(state.isStartedFromMvi)
        }
    }

    /**
     * Any other PerformMealSelection subtype yields Ignore, which still goes through
     * withRedirectionIntents, so a redirection intent is emitted anyway.
     */
    private fun getTrackingIntents(
        intent: EditableOrderSummaryIntent.PerformMealSelection,
        state: EditableOrderSummaryState
    ): Single<EditableOrderSummaryIntent> =
        when (intent) {
            is EditableOrderSummaryIntent.PerformMealSelection.IncreaseCourseQuantity -> {
                Single.just(intent.toTrackingIntent())
            }
            is EditableOrderSummaryIntent.PerformMealSelection.AddANewAddon -> {
                Single.just(intent.toTrackingIntent())
            }
            is EditableOrderSummaryIntent.PerformMealSelection.IncreaseAddonQuantity -> {
                Single.just(intent.toTrackingIntent())
            }
            is EditableOrderSummaryIntent.PerformMealSelection.DecreaseAddonQuantity -> {
                getTrackingIntent(intent, state.weekId)
            }
            else -> Single.just(EditableOrderSummaryIntent.Ignore)
        }

    /**
     * Asks the use case for the quantity after one decrease from intent.selectedQuantity in this
     * week and subscription, then picks the event from that answer.
     */
    private fun getTrackingIntent(
        intent: EditableOrderSummaryIntent.PerformMealSelection.DecreaseAddonQuantity,
        weekId: WeekId
    ): Single<EditableOrderSummaryIntent> =
        calculateAddonSelectionQuantityUseCase.get(
            CalculateAddonSelectionQuantityUseCase.Params(
                weekId.subscriptionId,
                weekId.id,
                intent.recipeId,
                intent.selectedQuantity,
                SelectionType.DECREASE
            )
        ).map { newQuantity -> intent.toTrackingIntent(newQuantity) }

    private fun EditableOrderSummaryIntent.PerformMealSelection.DecreaseAddonQuantity.toTrackingIntent(
        newQuantity: Int
    ) =
        if (newQuantity == 0) {
            // A resulting quantity of 0 means the addon leaves the selection, so it is logged as a
            // removal; any other result, such as 2 going down to 1, is logged as a decrease.
            AnalyticsEvent.AddonInEOSEvent.RemoveSelectedAddon(
                recipeId,
                addonType,
                addonSku
            )
        } else {
            AnalyticsEvent.AddonInEOSEvent.DecreaseAddonQuantity(
                recipeId,
                addonType,
                addonSku
            )
        }.toTrackingIntent()

    private fun EditableOrderSummaryIntent.PerformMealSelection.IncreaseCourseQuantity.toTrackingIntent() =
        AnalyticsEvent.IncreaseCourseQuantity(recipeId).toTrackingIntent()

    private fun EditableOrderSummaryIntent.PerformMealSelection.AddANewAddon.toTrackingIntent() =
        AnalyticsEvent.AddonInEOSEvent.AddUnSelectedAddon(
            recipeId,
            addonType,
            addonSku
        ).toTrackingIntent()

    private fun EditableOrderSummaryIntent.PerformMealSelection.IncreaseAddonQuantity.toTrackingIntent() =
        AnalyticsEvent.AddonInEOSEvent.IncreaseAddonQuantity(
            recipeId,
            addonType,
            addonSku
        ).toTrackingIntent()

    private fun AnalyticsEvent.toTrackingIntent(): EditableOrderSummaryIntent.TrackAnalyticEvents =
        EditableOrderSummaryIntent.TrackAnalyticEvents(this)

    private fun EditableOrderSummaryIntent.withRedirectionIntents(isLaunchedFromMvi: Boolean): Observable<EditableOrderSummaryIntent> =
        with(isBrowseByCategoryEnabled.getBrowseResult()) {
            val redirectionIntent = when {
                autoSaveFeatureFlagState.isEnabled() && isLaunchedFromMvi -> EditableOrderSummaryIntent.Ignore
                isEnabled -> EditableOrderSummaryIntent.OpenBrowseByCategories
                else -> EditableOrderSummaryIntent.EnableEditMode
            }
            // The tracking intent is listed first and the redirection second; fromIterable emits
            // them in list order and then completes.
            mutableListOf(this@withRedirectionIntents, redirectionIntent)
        }.let(Observable::fromIterable)
}
