/*
 * Builds a section that stacks a header row above SubcategoryCarousel, and both are driven by the
 * same model. The header shows the model's title. When the model has browseAllText, the header
 * also shows a small button. Every callback passes straight through to the carousel.
 * onClickBrowseAllTile is shared, so the header button and the carousel report into one handler.
 */
package com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.SubcategoryCarousel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Every callback defaults to a no-op, so callers can supply only the ones they handle.
 */
@Composable
fun AddonsCarousel(
    model: BrowseTiledSubcategorySectionItemUiModel,
    onClickItem: (String) -> Unit = {},
    onIncreaseButtonClick: (String) -> Unit = {},
    onDecreaseButtonClick: (String) -> Unit = {},
    onAddClick: (String) -> Unit = {},
    analyticsActions: BrowseAnalyticsActions = BrowseAnalyticsActions(),
    onClickBrowseAllTile: (String, String) -> Unit = { _, _ -> },
) {
    Column(
        modifier = Modifier.padding(vertical = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets the same onClickBrowseAllTile as the carousel, so both paths reach one
        // handler with the same argument order.
        SubcategoryHeader(model, onClickBrowseAllTile)

        // The horizontal contentPadding of small_2 matches the header's start padding of small_2.
        SubcategoryCarousel(
            model = model,
            contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
            onClickItem = onClickItem,
            onIncreaseButtonClick = onIncreaseButtonClick,
            onDecreaseButtonClick = onDecreaseButtonClick,
            onAddClick = onAddClick,
            analyticsActions = analyticsActions,
            onClickBrowseAllTile = onClickBrowseAllTile
        )
    }
}

@Composable
private fun SubcategoryHeader(
    model: BrowseTiledSubcategorySectionItemUiModel,
    onClickBrowseAllTile: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(
                start = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Long titles are capped at two lines and end in an ellipsis. The end padding leaves a gap
        // before the button.
        Text(
            text = model.title,
            modifier = Modifier.padding(end = ZestSpacing.small_2),
            color = model.subcategoryColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ZestTextStyle.headlineMedium,
        )
        // The weighted Spacer takes the leftover row width, which pushes the button to the row's
        // end.
        Spacer(Modifier.weight(1f))
        // A null browseAllText means no button is drawn, and the row holds only the title.
        model.browseAllText?.let {
            // The click reports categoryHandle first and subCategoryHandle second, both read from
            // the model.
            BrowseAllButton(it) { onClickBrowseAllTile(model.categoryHandle, model.subCategoryHandle) }
        }
    }
}

@Composable
private fun BrowseAllButton(
    text: String,
    onClick: () -> Unit
) {
    // The button uses the secondaryBrand colour preset at the Small size.
    ZestPrimaryButton(
        text = text,
        onClick = onClick,
        colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
        size = ZestButtonSize.Small
    )
}
