/*
 * Implements BrowseMapper by turning each call into the input of one injected widget mapper and
 * returning that mapper's result. The class itself keeps no mutable state beyond its eight
 * collaborators, so its methods can be called in any order. Four methods forward their input with
 * no change, or with only Unit in the section header's case. The toolbar, carousel and
 * tiled-category methods wrap loose arguments in a params object. The tiled-category and recipe
 * methods unpack a BrowseEditableWeekInfo into the fields each sub-mapper needs, and the recipe
 * path also wraps the list mapper's output in a BrowseRecipeUiModel.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper.BrowseCategoryCarouselUiModelMapperParams
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseTiledSubcategoriesUiModelMapperParams
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableWeekListMapper
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableWeekListMapperParams
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.ScrollPosition
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseCrossSellingUiModelMapperParams
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseMenuFloatingButtonMapperParams
import com.zendemex.food.editableweek.domain.model.EditableWeekRecipeInfo
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.usecase.Mapper

/**
 * Each constructor argument produces the model for one widget. rootTabIndicatorUiModelMapper is
 * the only collaborator that is called with several separate arguments instead of one params
 * object.
 */
class DefaultBrowseMapper(
    private val toolbarUiModelMapper: Mapper<BrowseToolbarInfo, BrowseToolbarUiModel>,
    private val sectionHeaderUiModelMapper: Mapper<Unit, SectionHeaderUiModel>,
    private val crossSellingUiModelMapper: Mapper<BrowseCrossSellingUiModelMapperParams, CrossSellingUiModel>,
    private val browseCategoryCarouselUiModelMapper: Mapper<BrowseCategoryCarouselUiModelMapperParams, BrowseCategoryCarouselUiModel>,
    private val rootTabIndicatorUiModelMapper: RootTabIndicatorUiModelMapper,
    private val browseEditableWeekListMapper: BrowseEditableWeekListMapper,
    private val menuFloatingButtonMapper: Mapper<BrowseMenuFloatingButtonMapperParams, MenuFloatingCTAButtonUiModel>,
    private val tiledSubcategoriesUiModelMapper: Mapper<BrowseTiledSubcategoriesUiModelMapperParams, List<BrowseTiledSubcategorySectionItemUiModel>>
) : BrowseMapper {

    override fun mapToolbarUiModel(
        pageType: BrowseToolbarInfo.PageType,
        deliveryDate: String,
        editableOrderSummary: SummaryInfo.EditableOrderSummaryInfo
    ): BrowseToolbarUiModel {
        // The delivery-date string goes into dayOfTheWeekInDateFormat exactly as received. Any
        // formatting must therefore be done by the caller or by the toolbar mapper.
        return toolbarUiModelMapper.apply(
            BrowseToolbarInfo(
                pageType = pageType,
                dayOfTheWeekInDateFormat = deliveryDate,
                editableOrderSummaryInfo = editableOrderSummary
            )
        )
    }

    override fun mapSectionHeaderUiModel(): SectionHeaderUiModel {
        // Unit is the whole input, so the header's content depends only on the injected mapper.
        return sectionHeaderUiModelMapper.apply(Unit)
    }

    override fun mapCategoryCarouselUiModel(subscription: String, parentCategories: List<ParentCategory>): BrowseCategoryCarouselUiModel {
        // parentCategories is renamed to parentCategoryList and passed as given. An empty list
        // reaches the carousel mapper without any change.
        return browseCategoryCarouselUiModelMapper.apply(
            BrowseCategoryCarouselUiModelMapperParams(
                subscription = subscription,
                parentCategoryList = parentCategories
            )
        )
    }

    override fun mapCategoryTabIndicatorUiModel(
        subscription: String,
        mainCategoryId: String,
        parentCategories: List<ParentCategory>
    ): CategoryTabIndicatorUiModel {
        // The arguments must follow the delegate's apply signature in this order: subscription,
        // mainCategoryId, parentCategories. Swapping the two strings would compile but give wrong
        // results.
        return rootTabIndicatorUiModelMapper.apply(subscription, mainCategoryId, parentCategories)
    }

    override fun mapTiledCategoriesUiModel(browseEditableWeekRecipeInfo: BrowseEditableWeekInfo, addBrowseAllItem: Boolean): List<BrowseTiledSubcategorySectionItemUiModel> {
        // Flattens the week info into params. numberOfPeople is read from deliveryDate.boxSpecs,
        // isOrderSummaryEnabled from editableOrderSummaryInfo.isEnabled, and subscriptionPreset is
        // passed as subscription.
        return tiledSubcategoriesUiModelMapper.apply(
            BrowseTiledSubcategoriesUiModelMapperParams(
                crossSellingSubcategories = browseEditableWeekRecipeInfo.crossSellingSubcategories,
                subscription = browseEditableWeekRecipeInfo.subscriptionPreset,
                selectedRecipes = browseEditableWeekRecipeInfo.selectedRecipes,
                country = browseEditableWeekRecipeInfo.country,
                numberOfPeople = browseEditableWeekRecipeInfo.deliveryDate.boxSpecs.numberOfPeople,
                addAllItem = addBrowseAllItem,
                isOrderSummaryEnabled = browseEditableWeekRecipeInfo.editableOrderSummaryInfo.isEnabled,
                extras = browseEditableWeekRecipeInfo.extras,
                maxMealsSize = browseEditableWeekRecipeInfo.maxMealsSize
            )
        )
    }

    override fun mapBrowseRecipeUiModel(
        browseEditableWeekRecipeInfo: BrowseEditableWeekInfo
    ): BrowseRecipeUiModel {
        // Only four fields of the week info are used here. Selected recipes, extras, cross-selling
        // subcategories and maxMealsSize play no part in the recipe list.
        return getRecipeUiModel(
            editableMenuItemList = browseEditableWeekRecipeInfo.editableMenuItemList,
            deliveryDate = browseEditableWeekRecipeInfo.deliveryDate,
            country = browseEditableWeekRecipeInfo.country,
            subscriptionId = browseEditableWeekRecipeInfo.subscriptionPreset
        )
    }

    /**
     * The caller's params object is handed over untouched, so this class adds nothing to the
     * button model.
     */
    override fun mapMenuFloatingCTAButtonUiModel(input: BrowseMenuFloatingButtonMapperParams): MenuFloatingCTAButtonUiModel {
        return menuFloatingButtonMapper.apply(input)
    }

    override fun mapCrossSellingUiModel(input: BrowseCrossSellingUiModelMapperParams): CrossSellingUiModel {
        return crossSellingUiModelMapper.apply(input)
    }

    /**
     * The delivery date contributes only its status and its box size in people. For example, a box
     * for 4 people sends numberOfPeople = 4 to the list mapper.
     */
    private fun getRecipeUiModel(
        editableMenuItemList: List<EditableWeekRecipeInfo>,
        deliveryDate: DeliveryDate,
        country: Country,
        subscriptionId: String
    ): BrowseRecipeUiModel {
        // Every result carries ScrollPosition.KeepCurrent, and this mapper has no path that sets
        // any other position.
        return BrowseRecipeUiModel(
            browseEditableWeekListMapper.apply(
                BrowseEditableWeekListMapperParams(
                    editableMenuItemList = editableMenuItemList,
                    deliveryDateStatus = deliveryDate.status,
                    country = country,
                    subscriptionId = subscriptionId,
                    numberOfPeople = deliveryDate.boxSpecs.numberOfPeople
                )
            ),
            ScrollPosition.KeepCurrent
        )
    }
}
