/*
 * Applies a loaded parent-category event to the browse state, replacing its toolbar, tab
 * indicator, sub-category, recipe card and floating button models and setting status to Ready,
 * while other fields keep their earlier values.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryInternal

internal class ParentCategoryDataLoadedReducer(
	private val event: ParentCategoryInternal
	) : Function1<BrowseState, BrowseState> {
	/**
	 * The event must be DataLoaded, because any other subtype makes the cast throw.
	 */
	override operator fun invoke(browseState: BrowseState): BrowseState {
		return browseState.copy(
			toolbarUiModel = (event as ParentCategoryInternal.DataLoaded).toolbarUiModel,
			categoryTabIndicatorUiModel = event.categoryTabIndicatorUiModel,
			relatedSubCategoriesUiModel = event.relatedSubCategoriesUiModel,
			recipeCategoriesCardsUiModel = event.recipeUiModel,
			floatingCTAButtonUiModel = event.menuFloatingCTAButtonUiModel,
			status = BrowseState.Status.Ready
		)
	}
}
