/*
 * Stateless reducer that only sets requestConfirm to true on the browse state, copying all other
 * fields unchanged.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState

internal object SaveMealSelectionResetReducer : (BrowseState) -> BrowseState {
    override fun invoke(state: BrowseState): BrowseState = state.copy(
        requestConfirm = true
    )
}
