/*
 * Shows a large centred progress indicator while the food items carousel is loading; the loading
 * model's contents are not read.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.composable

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
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel

class FoodItemsCarouselWidgetLoadingComposable : WidgetComposable<FoodItemsCarouselWidgetUiModel.Loading> {

    @Composable
    override fun Content(uiModel: FoodItemsCarouselWidgetUiModel.Loading) {
        // Fills the width and is at least 252dp tall, so the spinner sits centred in a fixed
        // minimum area rather than a box shrunk to the indicator's own size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 252.dp),
            contentAlignment = Alignment.Center,
        ) {
            ZestProgressIndicator(ProgressSize.Large)
        }
    }
}
