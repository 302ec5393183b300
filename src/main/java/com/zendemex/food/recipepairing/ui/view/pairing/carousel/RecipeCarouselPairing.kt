/*
 * Renders a horizontal carousel of recipe pairing tiles and reports card taps, checkbox taps and
 * the start of user drags through callbacks. RecipeCarouselPairing places one Tile per entry of
 * uiModel.items in a LazyRow and watches that row's LazyListState to detect drags. Each Tile draws
 * a fixed-size card whose border, elevation and test tag follow the item's tileState, and whose
 * content is faded by tileAlpha. A surcharge label is laid over the bottom start of each card and
 * a TileCheckBox over its top end.
 */
package com.zendemex.food.recipepairing.ui.view.pairing.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.R
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.ui.view.pairing.TileCheckBox
import com.zendemex.food.recipepairing.ui.view.pairing.borderStyle
import com.zendemex.food.recipepairing.ui.view.pairing.elevation
import com.zendemex.food.recipepairing.ui.view.pairing.getTestTag
import com.zendemex.food.surcharge.ui.view.SurchargeTestTags
import com.zendemex.food.surcharge.ui.view.SurchargeText

/**
 * Keeps no item state of its own. Tile appearance comes entirely from uiModel, so the caller must
 * pass a new model to show any change.
 */
@Composable
fun RecipeCarouselPairing(
    uiModel: RecipeParingUiModel.ParingType.Carousel,
    onCardClicked: (String) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onSwiped: () -> Unit
) {

    // Remembered so the scroll position and interaction source survive recomposition. The swipe
    // check below reads both from this state.
    val listState = rememberLazyListState()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("carousel_view"),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2)
    ) {
        // No key is given, so items are identified by position. The index also feeds each tile's
        // test tags.
        itemsIndexed(uiModel.items) { index, it ->
            Tile(
                index, it, onCardClicked, onCheckBoxClicked
            )
        }
    }

    // Only the latest interaction is kept, starting at null. After a DragInteraction.Start, a
    // later Stop or Cancel makes the drag check false again.
    val interaction = listState.interactionSource.interactions.collectAsState(initial = null)

    // Report a swipe while the user is dragging the carousel
    val isDragging = listState.isScrollInProgress &&
        interaction.value is DragInteraction.Start
    // Keyed on the combined check, so onSwiped runs once each time both checks start to hold.
    LaunchedEffect(isDragging) {
        // Example: the user drags, isDragging flips from false to true, and onSwiped runs once. A
        // fling after release keeps isScrollInProgress true, but the latest interaction is then
        // Stop, so no second call happens.
        if (isDragging) onSwiped()
    }

}

/**
 * index is used in this tile's test tags and is also handed to TileCheckBox.
 */
@Composable
internal fun Tile(
    index: Int,
    model: RecipeParingItemUiModel,
    onItemClicked: (String) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit
) {

    // Every tile gets the same size from dimension resources. The test tag is built from index,
    // tileState and tileAlpha.
    val cardModifier = Modifier
        .size(
            width = dimensionResource(R.dimen.recipe_pairing_tile_width),
            height = dimensionResource(R.dimen.recipe_pairing_tile_height)
        )
        .testTag(
            getTestTag("carousel_tile", index, model.tileState, model.tileAlpha)
        )

    // Recomputed from tileState on each recomposition, so the border and elevation change whenever
    // the model's state changes.
    val borderStyle = model.tileState.borderStyle()
    val elevation = model.tileState.elevation()

    // The whole card is clickable and reports the recipeId. The checkbox inside it has its own
    // callback.
    ZestCard(
        modifier = cardModifier,
        shapeConfiguration = ShapeConfiguration(
            cornerRadius = ZestCornerRadius.medium,
            cornerType = CorneredPosition.ALL_CORNERS
        ),
        onClick = { onItemClicked(model.recipeId)},
        borderStyle = borderStyle,
        elevation = elevation
    ) {
        // The alpha covers everything in this box, so the surcharge label and checkbox fade along
        // with the image and title.
        Box(modifier = Modifier.alpha(model.tileAlpha)) {

            Column(modifier = Modifier.fillMaxSize()) {

                // Image and title share the top 62.5% of the tile's height. For example, a 200dp
                // tile gives them 125dp, and the rest stays free for the bottom-aligned surcharge
                // label.
                Column(
                    Modifier.fillMaxHeight(0.625F)
                ) {
                    // With weight and fill = false, the image is measured after the title and gets
                    // at most the height the title leaves. This keeps the title from being pushed
                    // out.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .background(Functional.neutral300)
                            .weight(1f, fill = false)
                            .clip(
                                RoundedCornerShape(
                                    topStart = ZestCornerRadius.small,
                                    topEnd = ZestCornerRadius.small,
                                )
                            )
                    ) {
                        // An empty progressIndicator lambda means nothing is drawn in that slot
                        // while the image loads.
                        ImageWithProgressBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Functional.neutral300),
                            imageUrl = model.imageUrl.getOrEmpty(),
                            placeholderId = R.drawable.recipe_pairing_image_tile_placeholder,
                            progressIndicator = {}
                        )
                    }

                    // Capped at two lines so a long title cannot take the image's share of the
                    // column.
                    Text(
                        model.title,
                        modifier = Modifier.padding(
                            start = ZestSpacing.extraSmall,
                            end = ZestSpacing.extraSmall,
                            top = ZestSpacing.extraSmall
                        ),
                        color = Functional.neutral800,
                        maxLines = 2,
                        style = ZestTextStyle.bodySmallBold,
                    )
                }
            }
            // Laid over the columns rather than inside them. Its test tags include the index so
            // each tile's label can be told apart.
            SurchargeText(
                modifier = Modifier
                    .padding(
                        start = ZestSpacing.extraSmall,
                        end = ZestSpacing.extraSmall,
                        bottom = ZestSpacing.extraSmall
                    )
                    .align(Alignment.BottomStart),
                uiModel = model.surchargeUiModel, testTags = SurchargeTestTags("carousel_addon_pairing$index")
            )

            // Declared last, so it draws above the image in the top end corner.
            TileCheckBox(
                modifier = Modifier.align(Alignment.TopEnd),
                index = index,
                model = model,
                onCheckBoxClicked = onCheckBoxClicked
            )
        }
    }

}
