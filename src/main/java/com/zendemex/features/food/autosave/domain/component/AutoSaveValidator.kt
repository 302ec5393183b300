package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.mealselection.domain.SelectionState

/**
 * Whether a selection state is a change that is saved at once.
 */
interface AutoSaveValidator {
    fun isValid(state: SelectionState): Boolean
}
