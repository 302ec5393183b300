/*
 * Defines the editable menu screen's internal events as a sealed hierarchy under
 * BrowseInternalEvent. There are four cases: one carries every widget UI model for the first
 * render plus the category id, two payload-free objects signal a load error or nothing to act on,
 * and one asks for the discard confirmation dialog.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation.ConfirmDiscardDialogUiModel
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

/**
 * Because the class is sealed, a when over these subtypes can be exhaustive without an else
 * branch, so adding a subtype forces each such when to handle it.
 */
sealed class EditableMenuInternal : BrowseInternalEvent() {

    /**
     * All widget models for the first render arrive together in this one event, along with the
     * categoryId they were built for.
     */
    data class InitialDataLoaded(
        val toolbarUiModel: BrowseToolbarUiModel,
        val sectionHeaderUiModel: SectionHeaderUiModel,
        val categoryCarouselUiModel: BrowseCategoryCarouselUiModel,
        val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
        val tiledSubcategoriesSectionsUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
        val recipeUiModel: BrowseRecipeUiModel,
        val menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
        val categoryId: String
    ) : EditableMenuInternal()

    /**
     * As a data object it is a singleton with a readable toString and carries no error details.
     */
    data object InitialDataLoadedError : EditableMenuInternal()

    data object Ignored : EditableMenuInternal()

    /**
     * The dialog content and the auto-save discard flag are delivered together in one event.
     */
    data class ShowDiscardConfirmation(
        val confirmationUiModel: ConfirmDiscardDialogUiModel,
        val showAutoSaveDiscard: Boolean
    ) : EditableMenuInternal()
}
