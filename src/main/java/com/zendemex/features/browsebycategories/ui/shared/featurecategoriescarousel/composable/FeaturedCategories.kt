/*
 * Draws a full-width divider strip followed by a column of tiled subcategory carousels, one per
 * model in list order, and draws nothing when the list is empty. Every callback and the analytics
 * actions pass unchanged to each carousel, so the caller owns click, quantity and scroll-state
 * handling.
 */
package com.zendemex.features.browsebycategories.ui.shared.featurecategoriescarousel.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing

/**
 * The caller provides scroll state per string key through isSectionScrolled; this function only
 * forwards that lookup.
 */
@Composable
fun TiledSubcategoryCarousels(
    models: List<BrowseTiledSubcategorySectionItemUiModel>,
    onClickItem: (String) -> Unit,
    onIncreaseButtonClick: (String) -> Unit,
    onDecreaseButtonClick: (String) -> Unit,
    onAddClick: (String) -> Unit,
    isSectionScrolled: (String) -> MutableState<Boolean>,
    analyticsActions: BrowseAnalyticsActions,
    onClickBrowseAllTile: (String, String) -> Unit
) {
    // Returning early also skips the divider, so an empty list leaves no stray separator or gap.
    if (models.isEmpty()) return
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.small)
            .background(ZestColor.Functional.neutral300)
    )
    // Start padding applies only inside the column, so the divider above still runs edge to edge.
    Column(
        modifier = Modifier.padding(start = ZestSpacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All carousels share the same handler instances, so handlers must tell items apart by the
        // string arguments they receive.
        models.forEach { model ->
            TiledSubcategoryCarousel(
                data = model,
                onClickItem = onClickItem,
                onIncreaseButtonClick = onIncreaseButtonClick,
                onDecreaseButtonClick = onDecreaseButtonClick,
                onAddClick = onAddClick,
                isSectionScrolled = isSectionScrolled,
                analyticsActions = analyticsActions,
                onClickBrowseAllTile = onClickBrowseAllTile
            )
        }
    }
}
