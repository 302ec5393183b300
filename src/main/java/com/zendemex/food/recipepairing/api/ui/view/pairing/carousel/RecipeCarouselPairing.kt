/*
 * Shows recipe pairing options as a horizontally scrolling row of tiles, each with an image, a
 * title, surcharge text and a checkbox. Each tile reports its measured height after layout. The
 * row keeps the largest height seen and feeds it back to every tile as a minimum height, so the
 * tiles line up. A tile click reports the recipe id and position, checkbox events pass straight
 * through, and a drag that starts a scroll reports a swipe. Border, elevation, alpha and test tag
 * for each tile are chosen from the item's tileState by shared helpers.
 */
package com.zendemex.food.recipepairing.api.ui.view.pairing.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeTestTags
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.api.R
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.pairing.TileCheckBox
import com.zendemex.food.recipepairing.api.ui.view.pairing.borderStyle
import com.zendemex.food.recipepairing.api.ui.view.pairing.elevation
import com.zendemex.food.recipepairing.api.ui.view.pairing.getTestTag

@Composable
internal fun RecipeCarouselPairing(
    uiModel: RecipeParingUiModel.ParingType.Carousel,
    onCardClicked: (recipeId: String, index: Int) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onSwiped: () -> Unit,
) {
    // The density converts the pixel height from onSizeChanged into Dp, so it can be compared with
    // the stored height.
    val localDensity = LocalDensity.current
    // This one state object serves both the LazyRow and the swipe check below. It is remembered,
    // so scroll position and interactions persist across recompositions.
    val lazyListState = rememberLazyListState()
    // Tallest tile height measured so far, so all tiles share one height
    val maxHeight = remember { mutableStateOf(228.dp) }

    // contentPadding and spacedBy use the same spacing, so the gap before the first tile matches
    // the gap between tiles.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("carousel_view"),
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = ZestSpacing.small_2,
        ),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
    ) {
        // The item index goes to the click callback, the checkbox and the test tags, so each tile
        // can be identified by position.
        itemsIndexed(
            items = uiModel.items,
            itemContent = { index, item ->
                Tile(
                    uiModel = item,
                    index = index,
                    height = maxHeight.value,
                    onClick = { onCardClicked(item.recipeId, index) },
                    onCheckBoxClicked = onCheckBoxClicked,
                    onHeightChanged = {
                        maxHeight.value = with(localDensity) {
                            // maxOf means the shared height only grows. For example, it starts at
                            // 228dp. At density 2.5, a 700px tile becomes 280dp and raises it to
                            // 280dp. A later 600px (240dp) tile leaves it at 280dp. Because every
                            // tile reads this state, they all recompose with the new minimum.
                            maxOf(it.toDp(), maxHeight.value)
                        }
                    },
                )
            },
        )
    }

    // Engage the carousel event
    lazyListState.interactionSource.interactions
        .collectAsState(null)
        .value
        .apply {
            // Only a drag that starts a scroll counts, so scrolls made in code without a drag
            // never report a swipe; the null initial value reports nothing. Keyed on the check,
            // so onSwiped runs once each time the check starts to hold.
            val isDragging = lazyListState.isScrollInProgress && this is DragInteraction.Start
            LaunchedEffect(isDragging) {
                if (isDragging) onSwiped()
            }
        }
}

/**
 * Renders one tile as a static card of fixed width. Its minimum height is the shared carousel
 * height, and it reports its own measured pixel height back through onHeightChanged.
 */
@Composable
private fun Tile(
    uiModel: RecipeParingItemUiModel,
    index: Int,
    height: Dp,
    onClick: () -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onHeightChanged: (Int) -> Unit,
) {
    // Border width and colour depend on the tile's selection state, as does the elevation below.
    val boarderStyle = borderStyle(uiModel.tileState)

    // onSizeChanged comes after heightIn in the chain. The reported height therefore already
    // includes the minimum, so it is never below the current shared height, and feeding it back
    // through maxOf settles rather than shrinking.
    ZestStaticCard(
        modifier = Modifier
            .width(dimensionResource(R.dimen.recipe_pairing_tile_width))
            .heightIn(min = height)
            .border(
                width = boarderStyle.width,
                color = colorResource(id = boarderStyle.color),
                shape = RoundedCornerShape(ZestCornerRadius.medium),
            )
            .clickable(onClick = { onClick() }, enabled = true)
            .onSizeChanged { onHeightChanged(it.height) },
        style = CardStyle.Elevated(elevation = elevation(uiModel.tileState)),
        backgroundColor = colorResource(id = R.color.neutral_background_default),
        testTag = getTestTag("carousel_tile", index, uiModel.tileState, uiModel.tileAlpha),
    ) {
        // Alpha is applied to the inner Box. The image, text and checkbox fade together, while the
        // card's border and background keep full opacity.
        Box(
            modifier = Modifier.alpha(
                alpha = uiModel.tileAlpha,
            ),
        ) {
            // The column uses the same minimum height with SpaceBetween. This pushes the surcharge
            // text to the bottom, so it sits at the same level across tiles whose titles differ in
            // length.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = height)
                    .padding(bottom = ZestSpacing.small_2),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                TileContent(uiModel)
                SurchargeText(
                    model = uiModel.surchargeUiModel,
                    modifier = Modifier.padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2,
                        end = ZestSpacing.small_2,
                    ),
                    tags = SurchargeTestTags("carousel_addon_pairing$index"),
                )
            }
            // The checkbox is declared after the Column inside the Box. It is therefore drawn on
            // top, in the top-end corner over the image.
            TileCheckBox(index, uiModel, onCheckBoxClicked, Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * Stacks the product image above the title. Neither piece depends on selection state; fading is
 * handled by the caller.
 */
@Composable
private fun TileContent(
    model: RecipeParingItemUiModel,
) {
    // The image has a fixed height from a dimension resource, and the title is capped at two
    // lines. So the title is the only part of this content whose height varies between tiles.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Product Image
        ImageWithProgressBar(
            placeholderId = R.drawable.placeholder_product,
            progressBar = {},
            imageUrl = model.imageUrl.getOrEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.recipe_carousel_pairing_image_size))
                .background(colorResource(id = R.color.cream_200)),
        )

        // Title
        Text(
            modifier = Modifier.padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                top = ZestSpacing.small_2,
            ),
            text = model.title,
            color = colorResource(
                id = R.color.neutral_foreground_default,
            ),
            maxLines = 2,
            style = ZestTextStyle.headlineSmall,
        )
    }
}
