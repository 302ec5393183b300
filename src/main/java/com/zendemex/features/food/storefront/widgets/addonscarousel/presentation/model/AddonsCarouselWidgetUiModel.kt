/*
 * Holds the add-ons carousel widget's two UI states: loading, and content wrapping one tiled
 * subcategory section.
 */
package com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

interface AddonsCarouselWidgetUiModel {

    data class Content(
        val categoriesCarouselUiModel: BrowseTiledSubcategorySectionItemUiModel
    ) : WidgetUiModel.Content

    /**
     * A singleton object, so every loading emission is the same instance.
     */
    data object Loading : WidgetUiModel.Loading
}
