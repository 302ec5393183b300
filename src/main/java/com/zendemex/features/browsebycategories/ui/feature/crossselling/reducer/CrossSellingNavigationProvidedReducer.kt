/*
 * Copies the navigation carried by a NavigationProvided event into the browse state.
 */
package com.zendemex.features.browsebycategories.ui.feature.crossselling.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationInternalEvent

internal class CrossSellingNavigationProvidedReducer(
    private val event: CrossSellingNavigationInternalEvent,
) : (BrowseState) -> BrowseState {

    /**
     * The cast throws ClassCastException for any other event subtype; copy keeps every other state
     * field.
     */
    override fun invoke(browseState: BrowseState): BrowseState = browseState.copy(
        navigation = (event as CrossSellingNavigationInternalEvent.NavigationProvided).navigation,
    )
}
