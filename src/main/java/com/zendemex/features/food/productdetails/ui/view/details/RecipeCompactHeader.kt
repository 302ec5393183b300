/*
 * Draws a compact recipe header from a DetailsHeaderUiModel.Compat: a right-aligned close text on
 * top, then a row with a fixed-size rounded image beside a column holding the title with spicy
 * icons and a headline. RecipeCompactHeader is the only public function here; it reads the model's
 * fields and hands them to the private Image, CloseButton and Headline helpers, and Image shows
 * LoadingContent while the picture loads. Each piece carries a test tag so UI tests can find it.
 * No state is kept, and a tap on the close text goes straight to the caller's onCloseTextClicked.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsImageUiModel

@Suppress("LongMethod")
@Composable
fun RecipeCompactHeader(
    compat: DetailsHeaderUiModel.Compat?,
    modifier: Modifier = Modifier,
    onCloseTextClicked: () -> Unit
) {
    // A null model draws nothing at all, so the caller's modifier and test tag are not applied and
    // the close callback cannot fire.
    compat?.let {
        // Bottom padding is zero while the other three sides get small_2, so the header sits flush
        // against whatever is placed below it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2,
                    bottom = 0.dp
                )
                .testTag("recipe_compact_header_view_test_tag"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Placed before the row so the close text sits above both the image and the title in
            // this column.
            CloseButton(
                text = compat.closeButtonText,
                onClick = onCloseTextClicked
            )
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(compat.recipeDetailsImageUiModel)
                // weight(1f) gives this column all the width the fixed-size image leaves over, and
                // CenterVertically overrides the row's Top alignment so the text block is centred
                // against the image height.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The start padding here and in Headline keeps the text small_2 away from the
                    // image.
                    TitleWithSpicyIcons(
                        title = compat.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = ZestSpacing.small_2,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ).testTag("recipe_compact_header_title_test_tag"),
                        spicyIconUiModel = compat.spicyIconUiModel
                    )
                    Headline(compat.headline)
                }
            }
        }
    }
}

@Composable
private fun Image(model: DetailsImageUiModel) {
    val url = model.imageUrl
    val alpha = model.imageAlpha
    // The alpha is appended to the tag, so an alpha of 0.5 gives the tag
    // "recipe_compact_header_image_test_tag 0.5", which lets tests check the alpha by tag.
    ImageWithProgressBar(
        placeholderId = R.drawable.placeholder_product,
        progressBar = { LoadingContent() },
        imageUrl = url,
        modifier = Modifier
            .clip(RoundedCornerShape(ZestCornerRadius.medium))
            .size(
                size = dimensionResource(id = R.dimen.recipe_image_compact_view_size)
            )
            .testTag("recipe_compact_header_image_test_tag " + alpha),
        imageAlpha = alpha
    )
}

@Composable
private fun LoadingContent() {
    // Uses the same dimension as the image, so the neutral box fills exactly the space the image
    // will take once it has loaded.
    Box(
        modifier = Modifier
            .size(
                size = dimensionResource(id = R.dimen.recipe_image_compact_view_size)
            )
            .background(
                color = ZestColor.Functional.neutral300
            )
    )
}

/**
 * Declared on ColumnScope so it can call align(Alignment.End), pushing the text to the right edge
 * even though the parent column aligns its children to Start.
 */
@Composable
private fun ColumnScope.CloseButton(
    text: String,
    onClick: () -> Unit
) {
    // Padding comes before clickable in the chain, so the small_2 gap below the text lies outside
    // the tap area.
    Text(
        text = text,
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = ZestSpacing.small_2
            )
            .align(Alignment.End)
            .clickable(
                onClick = onClick
            )
            .testTag("recipe_compact_header_close_button_test_tag"),
        color = ZestColor.Functional.primary600,
        style = ZestTextStyle.bodySmallRegular
    )
}

@Composable
private fun Headline(text: String) {
    // Fills the width of the weighted column, so long headlines wrap within the space beside the
    // image.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.extraExtraSmall,
                end = 0.dp,
                bottom = 0.dp
            ).testTag("recipe_compact_header_headline_test_tag"),
        color = colorResource(id = R.color.neutral_foreground_default),
        style = ZestTextStyle.bodyMediumRegular
    )
}
