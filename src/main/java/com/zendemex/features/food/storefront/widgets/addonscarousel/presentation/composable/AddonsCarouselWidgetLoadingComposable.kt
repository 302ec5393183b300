/*
 * Shows the addons carousel's loading state while the widget model is
 * AddonsCarouselWidgetUiModel.Loading. It draws a full-width box with a large progress indicator
 * centred inside it.
 */
package com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.composable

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
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model.AddonsCarouselWidgetUiModel

internal class AddonsCarouselWidgetLoadingComposable : WidgetComposable<AddonsCarouselWidgetUiModel.Loading> {

    @Composable
    override fun Content(uiModel: AddonsCarouselWidgetUiModel.Loading) {
        // heightIn sets only a lower bound, so the placeholder is at least 252dp tall but can grow
        // if its content needs more space.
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
