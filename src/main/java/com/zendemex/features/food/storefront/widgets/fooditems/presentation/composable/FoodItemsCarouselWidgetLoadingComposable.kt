/*
 * Draws the loading state of the food items carousel as a large spinner centred in a full-width
 * box. It is typed to FoodItemsCarouselWidgetUiModel.Loading, the object the provider returns as
 * its loading model.
 */
package com.zendemex.features.food.storefront.widgets.fooditems.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.features.food.storefront.widgets.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel

class FoodItemsCarouselWidgetLoadingComposable : WidgetComposable<FoodItemsCarouselWidgetUiModel.Loading> {
    @Composable
    override fun Content(uiModel: FoodItemsCarouselWidgetUiModel.Loading) {
        // heightIn sets only a minimum, so the box is at least 252dp tall but can still grow, and
        // Alignment.Center keeps the spinner centred both ways.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 252.dp),
            contentAlignment = Alignment.Center
        ) {
            ZestProgressIndicator(size = ProgressSize.Large)
        }
    }
}
