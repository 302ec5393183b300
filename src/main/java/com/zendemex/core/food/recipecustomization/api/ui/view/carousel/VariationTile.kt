/*
 * Renders one selectable tile of a recipe-customization carousel as a Compose card, with an
 * ingredient image, a title, a subtitle of up to two lines and a surcharge line beneath them.
 * VariationTile builds the card's modifier chain from the model (border, click enablement, minimum
 * height), takes its minimum height from the caller, and reports its own measured height in pixels
 * through onHeightChanged. VariationBody lays out the image and text, and IngredientImage picks
 * between a bundled drawable and a remote image. Two mappers turn the model's shadow and border
 * enums into elevation and stroke settings, and test tags carry the tile index and visual state.
 */
package com.zendemex.core.food.recipecustomization.api.ui.view.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.food.recipecustomization.api.R
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeTestTags
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun VariationTile(
    model: RecipeCustomizationCarouselUiModel.VariationTile,
    index: Int,
    minHeight: Dp,
    onTileClicked: (String) -> Unit,
    onHeightChanged: (heightInPx: Int) -> Unit
) {
    // The stroke holds a color resource id, not a color, so it is resolved with colorResource when
    // the border is built.
    val strokeConfiguration = borderStyle(model.border)
    // Width is fixed by a dimension resource while height is only bounded below, so tall content
    // can grow past minHeight. The border uses the same medium corner radius as the card shape,
    // and when model.enabled is false the tile ignores taps, so onTileClicked never receives its
    // recipeId.
    val modifier = Modifier
        .width(width = dimensionResource(R.dimen.recipe_customization_tile_width))
        .heightIn(min = minHeight)
        .border(
            width = strokeConfiguration.width,
            color = colorResource(id = strokeConfiguration.color),
            shape = RoundedCornerShape(ZestCornerRadius.medium)
        )
        .clickable(enabled = model.enabled, onClick = { onTileClicked(model.recipeId) })

    // onSizeChanged is added after the shared modifier, so the reported height includes any growth
    // beyond minHeight. The test tag combines index, alpha, border and shadow, which lets tests
    // assert a tile's visual state as well as find it.
    ZestStaticCard(
        modifier = modifier.onSizeChanged(onSizeChanged = { size -> onHeightChanged(size.height) }),
        style = CardStyle.Elevated(elevation = getElevation(model)),
        backgroundColor = colorResource(id = R.color.neutral_background_default),
        testTag = RecipeCustomizationCarouselTestTag.tile(
            index = index,
            alpha = model.alpha,
            border = model.border,
            shadow = model.shadow
        )
    ) {
        // Alpha is applied to this column only, so the image, text and surcharge fade while the
        // card background, border and elevation keep full opacity.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ZestSpacing.small_2)
                .alpha(model.alpha),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            VariationBody(tile = model, index = index)
            // The start, top and end padding match the text block in VariationBody so the
            // surcharge lines up with the title. Bottom spacing comes from the enclosing column's
            // padding.
            SurchargeText(
                model = model.surcharge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2,
                        end = ZestSpacing.small_2
                    ),
                tags = SurchargeTestTags(RecipeCustomizationCarouselTestTag.surcharge(index)),
            )
        }
    }
}

@Composable
private fun IngredientImage(
    image: RecipeCustomizationCarouselUiModel.VariationTile.Image,
    modifier: Modifier = Modifier,
) {
    // The when covers both Image subtypes; each branch receives the same caller modifier, so size
    // is set by VariationBody rather than here.
    when (image) {
        is RecipeCustomizationCarouselUiModel.VariationTile.Image.NoIngredientPlaceholder -> {
            Image(
                modifier = modifier,
                painter = painterResource(id = R.drawable.customization_tile_no_ingrdient),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
        }

        is RecipeCustomizationCarouselUiModel.VariationTile.Image.IngredientImage -> {
            // The URL is converted to a Uri with the current Compose context. placeholder_product
            // is the placeholder drawable, and the empty progressBar lambda means no loading
            // indicator is drawn. Fit keeps the whole image visible on a cream background, unlike
            // the placeholder branch, which crops.
            ImageWithProgressBar(
                placeholderId = R.drawable.placeholder_product,
                progressBar = {},
                imageUrl = image.url.toUri(LocalContext.current),
                modifier = modifier,
                imageAlpha = 1f,
                backgroundColor = colorResource(id = R.color.cream_200),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
private fun VariationBody(
    tile: RecipeCustomizationCarouselUiModel.VariationTile,
    index: Int,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image spans the full tile width at a fixed height from a dimension resource, so
        // every tile's text starts at the same offset.
        IngredientImage(
            image = tile.image,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.recipe_customization_tile_image_height))
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2
                ),
        ) {
            // Tags for the title and subtitle embed the tile index, e.g. index 2 gives
            // variation_tile_title_test_tag_2, so tests can tell tiles apart.
            Text(
                text = tile.title,
                color = colorResource(id = R.color.neutral_foreground_default),
                style = ZestTextStyle.headlineSmall,
                modifier = Modifier.testTag("variation_tile_title_test_tag_$index"),
            )
            // The subtitle is capped at two lines, which bounds how far it can stretch the tile's
            // height.
            Text(
                text = tile.subtitle,
                color = colorResource(id = R.color.neutral_foreground_default),
                style = ZestTextStyle.bodySmallRegular,
                maxLines = 2,
                modifier = Modifier.testTag("variation_tile_title_sub_test_tag_$index"),
            )
        }
    }
}

/**
 * Because this when is used as an expression over an enum, it must cover every Shadow constant, so
 * adding a constant requires a branch here.
 */
private fun getElevation(
    model: RecipeCustomizationCarouselUiModel.VariationTile
) = when (model.shadow) {
    RecipeCustomizationCarouselUiModel.VariationTile.Shadow.SMALL -> ZestElevation.small
    RecipeCustomizationCarouselUiModel.VariationTile.Shadow.NONE -> ZestElevation.none
}

/**
 * NONE still yields a stroke, with zero width and a transparent color, so VariationTile applies
 * the same border modifier for every style.
 */
@Composable
private fun borderStyle(style: RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle) =
    when (style) {
        RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.GREEN -> StrokeConfiguration(
            width = ZestOutline.small,
            color = R.color.interactive_border_default
        )

        RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.GREEN_DISABLED -> StrokeConfiguration(
            width = ZestOutline.small,
            color = R.color.interactive_border_disabled
        )

        RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.NONE -> StrokeConfiguration(
            width = ZestOutline.none,
            color = R.color.neutral_border_transparent
        )
    }
