/*
 * Keeps the editable order summary in step with the meal selector. On the initial Load intent, it
 * subscribes to selection updates for the loaded week and subscription, and the intent factory
 * turns each emitted selection state into a screen intent. Along the way, any successful addon or
 * course quantity change marks the cart selection as saved, and that flag is written before the
 * matching intent is emitted.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.food.autosave.cart.infobanner.api.domain.flag.WasCartSelectionSavedFlag
import com.zendemex.food.editableordersummary.ui.factories.SelectionIntentFactory
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class MealSelectorObserverMiddleware(
    private val mealSelector: MealSelector,
    private val intentFactory: SelectionIntentFactory,
    private val wasCartSelectionSavedFlag: WasCartSelectionSavedFlag
) : BaseMviMiddleware<EditableOrderSummaryIntent.InitialData.Load, EditableOrderSummaryIntent, EditableOrderSummaryState>() {
    override fun getFilterType() = EditableOrderSummaryIntent.InitialData.Load::class.java

    override fun getErrorHandler(throwable: Throwable): EditableOrderSummaryIntent =
        EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun processIntent(
        intent: EditableOrderSummaryIntent.InitialData.Load,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> =
        mealSelector
            .subscribeToUpdates(intent.weekId.id, intent.weekId.subscriptionId)
            .doOnNext { selectionState ->
                if (selectionState is SelectionState.Success.AddonQuantityChanged ||
                    selectionState is SelectionState.Success.CourseQuantityChanged) {
                    // The flag is set only for these two success kinds; other states leave it
                    // untouched, and nothing here ever sets it back to false.
                    wasCartSelectionSavedFlag.update(true)
                }
            }
            .map(intentFactory::createIntent)
}
