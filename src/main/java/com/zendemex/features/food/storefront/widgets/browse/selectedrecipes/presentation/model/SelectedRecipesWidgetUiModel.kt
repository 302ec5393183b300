/*
 * UI models for the selected-recipes widget: a content model for the loaded state and a single
 * shared loading object.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.food.menu.api.WeekId

/**
 * The interface only groups the two; they implement WidgetUiModel's Content and Loading types, not
 * this interface.
 */
interface SelectedRecipesWidgetUiModel {

    /**
     * The week's main category tabs above its selected recipes' cards.
     */
    data class Content(
        val weekId: WeekId,
        val analyticsActions: BrowseAnalyticsActions,
        val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
        val browseRecipeUiModel: BrowseRecipeUiModel,
    ) : WidgetUiModel.Content

    /**
     * As a data object, every loading emission is the same instance.
     */
    data object Loading : WidgetUiModel.Loading
}
