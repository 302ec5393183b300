/*
 * Turns an intent into a one-off screen effect using the current state. Only Close yields an
 * effect; every other intent yields null.
 */
package com.zendemex.food.editableordersummary.ui

import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryEffect
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

/**
 * Closing a summary whose selection lacks the box's minimum of courses asks first whether to discard it.
 */
internal class EditableOrderSummaryEffectHandler @Inject constructor() :
    EffectHandler<EditableOrderSummaryIntent, EditableOrderSummaryState, EditableOrderSummaryEffect> {

    override fun invoke(intent: EditableOrderSummaryIntent, state: EditableOrderSummaryState): EditableOrderSummaryEffect? =
        when (intent) {
            // The flag defaults to false in the state. A Close that comes before the minimum check
            // has reached the state dismisses without asking.
            EditableOrderSummaryIntent.Close -> if (state.mealsBelowMinimumRequired) {
                EditableOrderSummaryEffect.ConfirmDiscardSelection
            } else {
                EditableOrderSummaryEffect.Dismiss
            }
            else -> null
        }
}
