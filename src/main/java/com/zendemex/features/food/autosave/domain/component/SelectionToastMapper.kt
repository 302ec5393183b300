/*
 * Converts a selection event into the confirmation toast model that
 * DefaultSelectionUpdatesComponent publishes.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.SelectionEvent

interface SelectionToastMapper {
    fun apply(event: SelectionEvent): ConfirmationToastUiModel
}
