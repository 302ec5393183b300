/*
 * Draws one tile of a category carousel: a shaded, rounded image box above a single-line category
 * name, with the whole tile clickable. CarouselCategory lays out the column and hands the image to
 * CategoryImage. CategoryImage asks `load` for a painter sized to 64dp and centres it inside a box
 * of at least 128×112dp. A tap passes the same model back through onClick.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoriesCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.composable.load
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.support.presentation.model.UrlPresentation

/**
 * onClick defaults to a no-op, so without a handler a tap still shows the ripple but triggers
 * nothing.
 */
@Composable
fun CarouselCategory(
    uiModel: BrowseCategoriesCarouselUiModel,
    modifier: Modifier = Modifier,
    onClick: (BrowseCategoriesCarouselUiModel) -> Unit = {}
) {
    // IntrinsicSize.Max sets the column width to the widest child's maximum intrinsic width, that
    // is the larger of the image box and the name on one line, unless the passed modifier caps it.
    // The remembered MutableInteractionSource keeps the same instance across recompositions, so
    // ripple state survives.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .wrapContentHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { onClick(uiModel) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 64dp is only the drawn image size; the surrounding box stays at least 128×112dp.
        CategoryImage(
            presentation = uiModel.image,
            imageSize = 64.dp
        )

        Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))

        // fillMaxWidth spans the tile width. Because maxLines is 1 and softWrap is false, a name
        // wider than that width is cut off with an ellipsis.
        Text(
            text = uiModel.name,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodySmallBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

@Composable
@Suppress("MagicNumber")
private fun CategoryImage(presentation: UrlPresentation, imageSize: Dp, modifier: Modifier = Modifier) {
    // shadow comes before background, and shadow clips when its elevation is above zero, so the
    // fill then stays inside the rounded corners. widthIn and heightIn set only minimums, so the
    // box may grow beyond 128×112dp.
    val imageModifier = modifier
        .shadow(
            elevation = ZestElevation.small,
            shape = RoundedCornerShape(ZestCornerRadius.medium)
        )
        .widthIn(min = 128.dp)
        .heightIn(min = 112.dp)
        .background(color = ZestColor.Functional.primary200)
    // `load` can return null, so the result is treated as nullable.
    val painter = load(presentationModel = presentation, imageSize = imageSize, tag = "CategoriesCarousel")

    Box(modifier = imageModifier, contentAlignment = Alignment.Center) {
        // With no painter, the box shows only its background colour and shadow.
        painter?.let {
            Image(
                modifier = Modifier.size(imageSize),
                painter = it,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}
