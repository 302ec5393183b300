/*
 * Applies an initial-data-loaded event to the browse state by taking the toolbar and tab indicator
 * from the event. It mirrors the categories-content reducer, so the status is Ready only once both
 * results are in the state.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageInternal

internal class CrossSellingFullPageInitialDataReducer(
    private val event: CrossSellingFullPageInternal.InitialDataLoaded,
) : (BrowseState) -> BrowseState {
    override fun invoke(state: BrowseState): BrowseState {
        // A non-null categoriesRecipesUiModel is set by the content reducer and shows that the
        // other half has arrived.
        val hasCategoriesLoaded = state.categoriesRecipesUiModel != null
        // The toolbar is overwritten by whichever event comes last. A null toast in the event
        // keeps the current toast instead of clearing it.
        return state.copy(
            toolbarUiModel = event.toolbarUiModel,
            categoryTabIndicatorUiModel = event.categoryTabIndicatorUiModel,
            confirmationToastUiModel = event.confirmationToastUiModel ?: state.confirmationToastUiModel,
            status = if (hasCategoriesLoaded) BrowseState.Status.Ready else BrowseState.Status.Loading,
        )
    }
}
