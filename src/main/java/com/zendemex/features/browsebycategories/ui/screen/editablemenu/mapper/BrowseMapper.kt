/*
 * Declares the mapping operations that turn domain data and screen inputs into the UI models for
 * one browse-by-categories screen: toolbar, section header, category carousel, tab indicator,
 * tiled subcategories, recipe list, floating call-to-action button and cross-selling. Each method
 * takes all it needs as arguments, and the interface imposes no order of calls.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseCrossSellingUiModelMapperParams
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseMenuFloatingButtonMapperParams
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

interface BrowseMapper {

    /**
     * deliveryDate is a string that is passed through, not a parsed date; the implementation puts
     * it unchanged into the toolbar's day-of-week field.
     */
    fun mapToolbarUiModel(pageType: BrowseToolbarInfo.PageType, deliveryDate: String, editableOrderSummary: SummaryInfo.EditableOrderSummaryInfo): BrowseToolbarUiModel

    fun mapSectionHeaderUiModel(): SectionHeaderUiModel

    fun mapCategoryCarouselUiModel(subscription: String, parentCategories: List<ParentCategory>): BrowseCategoryCarouselUiModel

    /**
     * Like the carousel mapping, but also takes mainCategoryId together with the same subscription
     * and parent categories.
     */
    fun mapCategoryTabIndicatorUiModel(subscription: String, mainCategoryId: String, parentCategories: List<ParentCategory>): CategoryTabIndicatorUiModel

    /**
     * addBrowseAllItem is the only input that does not come from the week info object.
     */
    fun mapTiledCategoriesUiModel(browseEditableWeekRecipeInfo: BrowseEditableWeekInfo, addBrowseAllItem: Boolean): List<BrowseTiledSubcategorySectionItemUiModel>

    /**
     * Reads the same BrowseEditableWeekInfo as the tiled mapping, so one info object can fill both
     * widgets.
     */
    fun mapBrowseRecipeUiModel(browseEditableWeekRecipeInfo: BrowseEditableWeekInfo): BrowseRecipeUiModel

    /**
     * This method and the cross-selling one take ready-made parameter objects, which the
     * implementation passes on unchanged.
     */
    fun mapMenuFloatingCTAButtonUiModel(input: BrowseMenuFloatingButtonMapperParams): MenuFloatingCTAButtonUiModel

    fun mapCrossSellingUiModel(input: BrowseCrossSellingUiModelMapperParams): CrossSellingUiModel
}
