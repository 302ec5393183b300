/*
 * Shows a placeholder for the categories carousel while the widget is in its Loading state: a
 * full-width box with a large progress indicator centred inside it.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.composable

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
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel

internal class CategoriesCarouselWidgetLoadingComposable() : WidgetComposable<CategoriesCarouselWidgetUiModel.Loading> {

    @Composable
    override fun Content(uiModel: CategoriesCarouselWidgetUiModel.Loading) {
        // The 112 dp minimum height reserves vertical space while data loads, so the widget is not
        // only as tall as the indicator, but the box can still grow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 112.dp),
            contentAlignment = Alignment.Center
        ) {
            ZestProgressIndicator(ProgressSize.Large)
        }
    }
}
