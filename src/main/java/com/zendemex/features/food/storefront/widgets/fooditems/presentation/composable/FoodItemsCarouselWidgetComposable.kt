/*
 * Renders the loaded food items carousel by passing the mapped categoriesCarouselUiModel to the
 * shared TiledSubcategoryCarousel, with all interactions ignored.
 */
package com.zendemex.features.food.storefront.widgets.fooditems.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.features.food.storefront.widgets.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel

class FoodItemsCarouselWidgetComposable : WidgetComposable<FoodItemsCarouselWidgetUiModel.Content> {
    @Composable
    override fun Content(uiModel: FoodItemsCarouselWidgetUiModel.Content) {
        // The carousel is display-only here, so all callbacks are no-ops
        TiledSubcategoryCarousel(
            uiModel.categoriesCarouselUiModel,
            {},
            {},
            {},
            {},
            { mutableStateOf(false) },
            BrowseAnalyticsActions(),
            { _, _ -> },
        )
    }
}
