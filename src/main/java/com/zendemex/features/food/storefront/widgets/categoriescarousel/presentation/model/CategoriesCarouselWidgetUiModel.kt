/*
 * Wraps the shared browse-categories carousel model so the storefront can handle it as a
 * WidgetUiModel.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

data class CategoriesCarouselWidgetUiModel(
    val categoriesCarouselUiModel: BrowseCategoryCarouselUiModel,
) : WidgetUiModel
