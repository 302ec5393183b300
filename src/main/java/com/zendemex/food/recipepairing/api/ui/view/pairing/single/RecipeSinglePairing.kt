/*
 * Draws one recipe pairing as a full-width elevated card with an image, a title, an optional
 * surcharge and a checkbox. The border, elevation, test tag and content opacity all come from the
 * item's tileState and tileAlpha, so a change in those values restyles the whole tile. Tapping the
 * card reports the recipe id through onCardClicked. The checkbox hands its selection state to
 * onCheckBoxClicked. Index 0 is used for the callback, test tag and checkbox because this layout
 * holds a single item.
 */
package com.zendemex.food.recipepairing.api.ui.view.pairing.single

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeTestTags
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.api.R
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.pairing.TileCheckBox
import com.zendemex.food.recipepairing.api.ui.view.pairing.borderStyle
import com.zendemex.food.recipepairing.api.ui.view.pairing.elevation
import com.zendemex.food.recipepairing.api.ui.view.pairing.getTestTag

@Composable
internal fun RecipeSinglePairing(
    uiModel: RecipeParingUiModel.ParingType.Single,
    onCardClicked: (String, Int) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit
) {
    val item = uiModel.item
    // selectedBorder supplies both a width and a colour resource id, which colorResource resolves
    // below.
    val selectedBorder = borderStyle(item.tileState)
    // Horizontal padding comes before the border, so the border is drawn inside the padded area.
    // The fixed height from a dimension resource sets the card's size, since the image and column
    // only fill it.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ZestSpacing.small_2)
        .height(dimensionResource(R.dimen.recipe_single_pairing_height))
        .border(
            width = selectedBorder.width,
            color = colorResource(selectedBorder.color),
            shape = RoundedCornerShape(ZestCornerRadius.medium)
        )

    // The clickable is added to the shared modifier, so the whole bordered, padded card area takes
    // the tap. The test tag is built from tileState and tileAlpha, so it changes whenever the
    // tile's state does.
    ZestStaticCard(
        modifier = modifier
            .clickable {
                // The second argument is always 0 because there is only one tile here.
                onCardClicked(uiModel.item.recipeId, 0)
            },
        style = CardStyle.Elevated(elevation = elevation(uiModel.item.tileState)),
        backgroundColor = colorResource(id = R.color.neutral_background_default),
        testTag = getTestTag(
            tileTag = "single_tile_view",
            index = 0,
            tileState = item.tileState,
            tileAlpha = item.tileAlpha
        )
    ) {
        // Alpha is set on this Box rather than on the card, so the image, text and checkbox fade
        // together. The card's background, border and elevation keep full opacity.
        Box(
            modifier = Modifier.alpha(item.tileAlpha),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // An empty progressBar lambda means no loading indicator is drawn. The image has a
                // fixed width, fills the card's height and has a cream background behind it.
                ImageWithProgressBar(
                    placeholderId = R.drawable.placeholder_product,
                    progressBar = {},
                    imageUrl = item.imageUrl.getOrEmpty(),
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.recipe_single_pairing_image_size))
                        .fillMaxHeight()
                        .background(colorResource(id = R.color.cream_200))
                )
                // fillMaxSize takes the rest of the row's width. SpaceEvenly spreads the title and
                // the optional surcharge over the card's height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = ZestSpacing.extraSmall),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start

                ) {
                    Text(
                        text = item.title,
                        color = colorResource(id = R.color.neutral_foreground_default),
                        maxLines = 2,
                        style = ZestTextStyle.headlineSmall
                    )
                    // The surcharge line is drawn only when its model is not equal to EMPTY, so
                    // the title alone is spaced by SpaceEvenly when there is no surcharge.
                    if (item.surchargeUiModel != SurchargeUiModel.EMPTY) {
                        SurchargeText(
                            model = item.surchargeUiModel,
                            tags = SurchargeTestTags("single_addon_pairing")
                        )
                    }
                }
            }
            // The checkbox is a sibling of the Row inside the Box and is placed after it. It
            // therefore draws on top, centred vertically at the right edge.
            TileCheckBox(
                index = 0,
                uiModel = uiModel.item,
                onCheckBoxClicked = onCheckBoxClicked,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}
