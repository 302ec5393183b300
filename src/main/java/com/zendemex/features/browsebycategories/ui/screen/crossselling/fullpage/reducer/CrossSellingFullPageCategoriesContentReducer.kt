/*
 * Applies a categories-content-loaded event to the browse state by taking the toolbar, recipes and
 * floating button models from the event. The screen becomes Ready only if the tab indicator, which
 * the initial-data reducer fills, is already present; otherwise it stays Loading.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.reducer

import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageInternal

internal class CrossSellingFullPageCategoriesContentReducer(
    private val event: CrossSellingFullPageInternal.CategoriesContentLoaded,
) : (BrowseState) -> BrowseState {
    override fun invoke(state: BrowseState): BrowseState {
        // Either event can arrive first, and an EMPTY tab indicator means the initial data has not
        // been applied yet.
        val hasCategoryTabIndicatorLoaded = state.categoryTabIndicatorUiModel != CategoryTabIndicatorUiModel.EMPTY
        return state.copy(
            toolbarUiModel = event.toolbarUiModel,
            categoriesRecipesUiModel = event.categoriesRecipesUiModel,
            menuFloatingCTAButtonUiModel = event.menuFloatingCTAButtonUiModel,
            status = if (hasCategoryTabIndicatorLoaded) BrowseState.Status.Ready else BrowseState.Status.Loading,
        )
    }
}
