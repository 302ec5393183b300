/*
 * Turns a week id into the selected recipes widget's UI state. process asks
 * GetSelectedRecipesInfoProvider for that week's info and maps each emission into a Content model.
 * That model combines a category tab indicator, a recipe list and the week id paired with its
 * subscription id. The loading and error methods return fixed placeholder states that do not
 * depend on the week.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableWeekListMapper
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableWeekListMapperParams
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.ScrollPosition
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.mapper.CategoryTabIndicatorUiModelMapper
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.GetSelectedRecipesInfoProvider
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.SelectedRecipesWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.model.SelectedRecipesWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable

/**
 * Keeps no mutable state of its own, because the three injected collaborators do all fetching and
 * mapping.
 */
class SelectedRecipesWidgetUiModelProvider(
    private val getSelectedRecipesInfoUseCase: GetSelectedRecipesInfoProvider,
    private val categoryTabIndicatorUiModelMapper: CategoryTabIndicatorUiModelMapper,
    private val browseEditableWeekListMapper: BrowseEditableWeekListMapper,
) : WidgetUiModelProvider<SelectedRecipesWidgetContentInfo> {

    /**
     * Each emission from the use case yields one Content, and because only map is applied, errors
     * and completion pass through unchanged.
     */
    override fun process(info: SelectedRecipesWidgetContentInfo): Observable<WidgetUiModel.Content> {
        // info.weekId serves twice: here as the fetch key, and again unchanged as the id inside
        // the emitted WeekId.
        return getSelectedRecipesInfoUseCase.provide(info.weekId)
            .map {
                // The tab indicator uses the menu's main browse category with an empty subcategory
                // id and its name visible. The recipe list is built from coursesInfo together with
                // delivery status, country, preset and people count, and it uses
                // ScrollPosition.KeepCurrent.
                SelectedRecipesWidgetUiModel.Content(
                    analyticsActions = BrowseAnalyticsActions(),
                    categoryTabIndicatorUiModel = categoryTabIndicatorUiModelMapper.apply(
                        subscriptionPreset = it.subscriptionPreset,
                        categoryId = it.menu.categoriesToBrowse.mainCategoryId,
                        subcategoryId = "",
                        parentCategories = it.menu.categoriesToBrowse.parents,
                        shouldHideName = false,
                    ),
                    browseRecipeUiModel = BrowseRecipeUiModel(
                        editableRecipes = browseEditableWeekListMapper.apply(
                            BrowseEditableWeekListMapperParams(
                                editableMenuItemList = it.coursesInfo,
                                deliveryDateStatus = it.deliveryStatus,
                                country = it.country,
                                subscriptionPreset = it.subscriptionPreset,
                                numberOfPeople = it.numberOfPeople,
                            ),
                        ),
                        scrollPosition = ScrollPosition.KeepCurrent,
                    ),
                    weekId = WeekId(
                        id = info.weekId,
                        subscriptionId = it.subscriptionId,
                    ),
                )
            }
    }

    /**
     * Returns the same Loading value on every call; it carries no week-specific data.
     */
    override fun createLoadingUiModel(): WidgetUiModel.Loading {
        return SelectedRecipesWidgetUiModel.Loading
    }

    /**
     * Fixed English copy with a null actionButtonText, the same whatever made process fail.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error {
        return WidgetUiModel.Error(
            title = "Whoops! No categories are showing",
            description = "There was an error, but we're on it! Please try again",
            actionButtonText = null,
        )
    }
}
