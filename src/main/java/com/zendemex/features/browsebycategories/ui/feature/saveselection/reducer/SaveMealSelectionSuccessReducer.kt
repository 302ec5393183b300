/*
 * Reducer built once per event. After a successful save it shows the summary, records a
 * MealChoiceDone result for the saved week and clears loading.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionInternalEvent
import com.zendemex.route.BrowseByCategoriesRoute

internal class SaveMealSelectionSuccessReducer(
    private val event: SaveSelectionInternalEvent
) : (BrowseState) -> BrowseState {
    /**
     * Casting once lets the second argument use event smart-cast to Success; a non-Success event
     * throws ClassCastException.
     */
    override fun invoke(state: BrowseState): BrowseState = state.copy(
        showSummaryState = true,
        browseCategoryResult = BrowseByCategoriesRoute.BrowseCategoryResult.MealChoiceDone(
            (event as SaveSelectionInternalEvent.SaveSelectionResult.Success).weekId.id,
            event.weekId.subscriptionId
        ),
        isLoading = false
    )
}
