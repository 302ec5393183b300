/*
 * Pairs a Loading state with a Content state that wraps the carousel section. Both nested types
 * implement WidgetUiModel types and do not extend the enclosing sealed class.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.model

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

sealed class FoodItemsCarouselWidgetUiModel {

    data object Loading : WidgetUiModel.Loading

    data class Content(
        val categoriesCarouselUiModel: BrowseTiledSubcategorySectionItemUiModel
    ) : WidgetUiModel.Content
}
