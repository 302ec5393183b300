/*
 * Renders a titled, horizontally scrolling row of variation tiles, or nothing when the model
 * equals the EMPTY constant. The entry composable stacks a header row showing the title and
 * servings above the tile row. Every tile gets the same onTileClicked callback. Two pieces of
 * state are shared across the row: one remembered minimum height that any tile can raise and every
 * tile reads, and one list state that feeds both the LazyRow and the drag check that fires
 * onSwipe.
 */
package com.zendemex.core.food.recipecustomization.api.ui.view.carousel

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.zendemex.core.food.recipecustomization.api.R
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun RecipeCustomizationCarousel(
    model: RecipeCustomizationCarouselUiModel,
    onTileClicked: (variationId: String) -> Unit,
    onSwipe: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The check uses equality, so any model equal to EMPTY returns before the Column is built.
    // That means no header, padding or test tag takes space.
    if (model == RecipeCustomizationCarouselUiModel.EMPTY) {
        return
    }

    Column(
        modifier = modifier
            .padding(bottom = ZestSpacing.extraExtraSmall)
            .testTag("recipe_customization_carousel"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Column is top-arranged, so the header always sits above the tiles.
        Header(model.title, model.servings)
        Variations(model.variations, onTileClicked, onSwipe)
    }
}

@Composable
private fun Header(title: String, servings: String) {
    // SpaceBetween keeps the title at the start edge and pushes servings to the end edge of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ZestSpacing.small_2, end = ZestSpacing.small_2, bottom = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag("recipe_customization_carousel_header_title"),
            color = colorResource(R.color.neutral_foreground_default),
            style = ZestTextStyle.headlineMedium,
        )
        Text(
            text = servings,
            modifier = Modifier.testTag("recipe_customization_carousel_header_serving"),
            color = colorResource(R.color.neutral_foreground_dark),
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}

@Composable
private fun Variations(
    variations: List<RecipeCustomizationCarouselUiModel.VariationTile>,
    onTileClicked: (variationId: String) -> Unit,
    onSwipe: () -> Unit,
) {
    // The LazyRow and the drag check below must use this same instance, because the check reads
    // its scroll flag and interactions.
    val listState = rememberLazyListState()
    // Remembered so it survives recomposition, and it is only ever raised. At density 2, a report
    // of 600 px is 300.dp, which replaces 228.dp and recomposes every tile with that minimum. A
    // report of 300 px is 150.dp, so 228.dp stays.
    val tileHeight = remember { mutableStateOf(228.dp) }
    val density = LocalDensity.current

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
    ) {
        itemsIndexed(variations) { index, item ->
            VariationTile(
                model = item,
                index = index,
                onTileClicked = onTileClicked,
                minHeight = tileHeight.value,
                onHeightChanged = { alphaLabelHeightInPx ->
                    // Grow all tiles to the tallest measured height
                    val alphaLabelHeightInDp = with(density) { alphaLabelHeightInPx.toDp() }
                    tileHeight.value = alphaLabelHeightInDp.coerceAtLeast(tileHeight.value)
                },
            )
        }
    }

    // Starts as null, so isDragging is false until the first interaction is emitted.
    val lastInteraction = listState.interactionSource.interactions.collectAsState(initial = null).value
    // Keyed on the check, so onSwipe fires once each time the check starts to hold. A scroll that
    // continues after the finger lifts does not count, because by then the last interaction is no
    // longer DragInteraction.Start.
    val isDragging = listState.isScrollInProgress && lastInteraction is DragInteraction.Start
    // When isDragging turns false the effect restarts but does nothing, so only false-to-true
    // changes call onSwipe.
    LaunchedEffect(isDragging) {
        if (isDragging) onSwipe()
    }
}
