/*
 * Draws a recipe card in Compose. A square Box, clipped to rounded corners and clickable, holds
 * the image filling the whole box. Over the image, aligned to the bottom, sits the title on a
 * translucent strip. Clicks go straight to the caller's onClick, and the title also serves as the
 * image's content description.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * A square recipe card: the recipe's image with its name laid over the bottom.
 */
@Composable
internal fun OverlayRecipeCard(
    modifier: Modifier,
    size: Dp,
    imageUrl: String,
    title: String,
    onClick: () -> Unit,
) {
    // clip comes before clickable, so the touch feedback is also clipped to the rounded corners.
    // The card's size is the given size on both sides.
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(ZestCornerRadius.medium))
            .clickable(onClick = onClick),
    ) {
        // Crop scales the image to cover the whole square and cuts off whatever overflows, so
        // images with other aspect ratios lose their edges rather than leaving gaps.
        Image(
            painter = composeImagePainter(imageUrl),
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The Text is drawn after the Image, so it sits on top. background is applied before
        // padding, so the 0.6-alpha strip also covers the padding. fillMaxWidth stretches the
        // strip across the card, and maxLines caps the title at two lines.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(ZestColor.Functional.neutral800.copy(alpha = 0.6f))
                .padding(ZestSpacing.extraSmall),
            color = ZestColor.Functional.neutral100,
            style = ZestTextStyle.bodySmallBold,
            maxLines = 2,
        )
    }
}
