/*
 * Internal events of the parent category page, raised as BrowseInternalEvent so they share the
 * browse screens' event stream. DataLoaded bundles the page's five models in one event. The error
 * events are objects with no cause, unlike BrowseInternalEvent.ErrorLoadingData.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.model

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

sealed class ParentCategoryInternal : BrowseInternalEvent() {

    /**
     * The page's models for one answer of the week's browse info.
     */
    data class DataLoaded(
        val toolbarUiModel: BrowseToolbarUiModel,
        val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
        val browseTiledSubcategoriesSections: List<BrowseTiledSubcategorySectionItemUiModel>,
        val recipeUiModel: BrowseRecipeUiModel,
        val menuFloatingCtaButtonUiModel: MenuFloatingCTAButtonUiModel
    ) : ParentCategoryInternal()

    data object DataLoadedError : ParentCategoryInternal()

    /**
     * Has the same name as ParentCategoryCommand.ParentIdsLoaded, but this one is an event, not a
     * command.
     */
    data object ParentIdsLoaded : ParentCategoryInternal()

    data object ParentIdsLoadedError : ParentCategoryInternal()
}
