/*
 * Renders one add-on carousel tile as a layered box: a cropped remote image as background, a plus
 * button in the top-end corner, and at most one label pinned to the bottom-start corner. Box
 * children draw in declaration order, so the button and label paint over the image. A tap on the
 * button reports the item's id through onAddClick.
 */
package com.zendemex.food.editableordersummary.ui.view.addonscarousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.ui.model.AddonCarouselItemUiModel
import com.zendemex.food.editableordersummary.ui.model.AddonDiscountLabelUiModel

/**
 * The outer box fills the available width and wraps its height, while the caller's modifier goes
 * only to the background image. The two flags let a caller suppress each bottom label
 * independently.
 */
@Suppress("LongMethod")
@Composable
fun AddonImageWithAddButton(
    model: AddonCarouselItemUiModel,
    onAddClick: (String) -> Unit,
    iconPadding: Dp,
    modifier: Modifier = Modifier,
    canShowSoldOutLabel: Boolean = true,
    canShowDiscountLabel: Boolean = true,
) {
    BoxWithConstraints(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
        // maxWidth comes from BoxWithConstraints, so the image is requested at the width the tile
        // is actually given.
        val painter = composeImagePainter(
            imageUrl = model.imageUrl,
            width = maxWidth,
            contentDescription = "AddonImageWithAddButton",
        )

        // This is the static background for the tile
        Image(
            painter = painter,
            contentDescription = "",
            modifier = modifier,
            contentScale = ContentScale.Crop,
            alpha = model.imageAlpha,
        )

        // Padding comes before clickable, so the iconPadding margin lies outside the tappable
        // area. When isAddButtonEnabled is false, taps are ignored but the icon still shows, faded
        // by the same imageAlpha as the background.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(all = iconPadding)
                .clickable(
                    enabled = model.isAddButtonEnabled,
                    onClick = { onAddClick(model.id) },
                ),
        ) {
            // This is the add button
                Image(
                    painter = painterResource(id = R.drawable.ic_add_on_tile_plus_button),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    alpha = model.imageAlpha,
                )
        }

        // Sold-out takes priority over discount. The else branch runs whenever the whole first
        // condition is false, so a sold-out item with canShowSoldOutLabel false still shows its
        // discount label if the model holds Show and canShowDiscountLabel is true.
        if (model.isSoldOut && canShowSoldOutLabel) {
            AddonSoldOutLabel(model)
        } else if (model.addonDiscountLabelUiModel is AddonDiscountLabelUiModel.Show && canShowDiscountLabel) {
            AddonCarouselRecipeLabel(model.addonDiscountLabelUiModel)
        }
    }
}

@Composable
private fun BoxScope.AddonSoldOutLabel(model: AddonCarouselItemUiModel) {
    // Only the top corners are rounded and no bottom padding is set, so the chip sits flush
    // against the tile's bottom edge.
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .background(
                color = ZestColor.Functional.neutral100,
                shape = RoundedCornerShape(
                    topStart = ZestCornerRadius.small,
                    topEnd = ZestCornerRadius.small,
                ),
            )
            .padding(
                start = ZestSpacing.extraSmall,
                top = ZestSpacing.extraExtraSmall,
                end = ZestSpacing.extraSmall,
            )
            .wrapContentHeight()
            .wrapContentWidth(),
    ) {
        Text(
            text = model.soldOutText,
            color = ZestColor.Functional.error600,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyExtraSmallBold,
        )
    }
}

/**
 * Declared on BoxScope so it can align itself inside the tile. Accepting only the Show variant
 * relies on the caller's smart cast, so there is always label content to render.
 */
@Composable
private fun BoxScope.AddonCarouselRecipeLabel(addonDiscountLabelUiModel: AddonDiscountLabelUiModel.Show) {
    // Same chip shape as the sold-out label, but with narrower horizontal padding.
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .background(
                color = ZestColor.Functional.neutral100,
                shape = RoundedCornerShape(
                    topStart = ZestCornerRadius.small,
                    topEnd = ZestCornerRadius.small,
                ),
            )
            .padding(
                start = ZestSpacing.extraExtraSmall,
                top = ZestSpacing.extraExtraSmall,
                end = ZestSpacing.extraExtraSmall,
            )
            .wrapContentHeight()
            .wrapContentWidth(),
    ) {
        AddonDiscountLabel(addonDiscountLabelUiModel)
    }
}
