/*
 * Copies the InitialDataLoaded payload into the browse state, replacing the toolbar, tiled
 * sections, cross-selling and confirmation toast models and setting the status to Ready.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingInternal

private class CrossSellingInitialDataReducer(
    private val event: CrossSellingInternal,
) : (BrowseState) -> BrowseState {

    override fun invoke(
        state: BrowseState,
    ): BrowseState {
        // The cast throws ClassCastException unless the event is InitialDataLoaded. After the
        // cast, event is smart-cast, so the later lines read its fields directly; copy leaves all
        // other state fields unchanged.
        return state.copy(
            toolbarUiModel = (event as CrossSellingInternal.InitialDataLoaded).toolbarUiModel,
            tiledSubcategoriesSectionsUiModel = event.tiledSubcategoriesSectionsUiModel,
            crossSellingUiModel = event.crossSellingUiModel,
            confirmationToastUIModel = event.confirmationToastUiModel,
            status = BrowseState.Status.Ready,
        )
    }
}
