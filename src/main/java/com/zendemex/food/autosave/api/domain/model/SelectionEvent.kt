package com.zendemex.food.autosave.api.domain.model

import com.zendemex.food.mealselection.model.SelectionError

/**
 * What became of a change to the meal selection, for the confirmation toast.
 */
sealed interface SelectionEvent {

    /** The selection was saved. */
    data object Selected : SelectionEvent

    /** The selection could not be saved. */
    data object SavedError : SelectionEvent

    /** A rule of the meal selector refused the change. */
    data class Error(val error: SelectionError) : SelectionEvent
}
