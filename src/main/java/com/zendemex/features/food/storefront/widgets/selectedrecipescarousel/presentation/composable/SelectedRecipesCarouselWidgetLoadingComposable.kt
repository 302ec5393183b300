/*
 * Shows the loading state of the selected-recipes carousel widget: a full-width box at least 252
 * dp tall, with a large progress indicator centred inside it, rendered for the Loading UI model.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.composable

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
import com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.model.SelectedRecipesCarouselWidgetUiModel

class SelectedRecipesCarouselWidgetLoadingComposable : WidgetComposable<SelectedRecipesCarouselWidgetUiModel.Loading> {
    @Composable
    override fun Content(uiModel: SelectedRecipesCarouselWidgetUiModel.Loading) {
        // The Loading model carries no data, so this layout is fixed, and the minimum height keeps
        // the space taken while content loads.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 252.dp),
            contentAlignment = Alignment.Center
        ) {
            ZestProgressIndicator(progressSize = ProgressSize.Large)
        }
    }
}
