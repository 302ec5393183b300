/*
 * Reducer built once per event. It puts a save failure's feedback bar into the browse state and
 * turns off loading.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionInternalEvent

internal class SaveMealSelectionErrorReducer(
    private val event: SaveSelectionInternalEvent
) : (BrowseState) -> BrowseState {
    /**
     * The event must be a SaveSelectionResult.Error; any other subtype throws ClassCastException
     * when the reducer runs.
     */
    override fun invoke(state: BrowseState): BrowseState = state.copy(
        error = (event as SaveSelectionInternalEvent.SaveSelectionResult.Error).feedbackBarUiModel,
        isLoading = false
    )
}
