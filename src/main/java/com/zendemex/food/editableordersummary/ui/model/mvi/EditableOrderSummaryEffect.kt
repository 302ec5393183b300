package com.zendemex.food.editableordersummary.ui.model.mvi

import com.zendemex.support.mvi.Effect

/**
 * What the summary's screen does once: close, or first offer to discard a selection below the box's minimum.
 */
sealed interface EditableOrderSummaryEffect : Effect {
    data object Dismiss : EditableOrderSummaryEffect

    data object ConfirmDiscardSelection : EditableOrderSummaryEffect
}
