/*
 * Wraps a browse-by-categories tiled subcategory section item model so the storefront can handle
 * it as a WidgetUiModel.
 */
package com.zendemex.features.food.storefront.widgets.fooditems.presentation.model

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

data class FoodItemsCarouselWidgetUiModel(
    val categoriesCarouselUiModel: BrowseTiledSubcategorySectionItemUiModel,
) : WidgetUiModel
