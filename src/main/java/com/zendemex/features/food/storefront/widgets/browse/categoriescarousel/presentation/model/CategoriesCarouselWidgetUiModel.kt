/*
 * Defines the two states of the categories carousel widget. Content pairs a week with the carousel
 * model and counts as WidgetUiModel.Content, while the stateless Loading object counts as
 * WidgetUiModel.Loading.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.food.menu.api.WeekId

internal interface CategoriesCarouselWidgetUiModel {

    data class Content(
        val weekId: WeekId,
        val categoriesCarouselUiModel: BrowseCategoryCarouselUiModel
    ) : WidgetUiModel.Content

    data object Loading : WidgetUiModel.Loading
}
