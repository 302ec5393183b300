/*
 * Draws a placeholder version of a home delivery card: a padded card holds a column with a
 * full-width bar on top, then a row of two equal blocks, then a row of four equal tiles. Every
 * block is inset by extra-small spacing, clipped to the medium corner radius and then given the
 * shimmer brush. All of them use the single file-level brushProperties, so they share one set of
 * colors, angle, width and duration.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun ShimmeringHomeDeliveryComposable() {
    // Padding comes before fillMaxWidth, so the small spacing sits outside the card and the card
    // fills the width left inside it.
    ZestStaticCard(
        modifier = Modifier
            .padding(
                start = ZestSpacing.small,
                top = ZestSpacing.small,
                end = ZestSpacing.small,
                bottom = ZestSpacing.small
            )
            .fillMaxWidth(),
        content = {
            ShimmeringDeliveryContent()
        }
    )
}

@Composable
private fun ShimmeringDeliveryContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShimmeringRow()
        ShimmeringButtonSection()
        ShimmeringRecipeSection()
    }
}

@Composable
private fun ShimmeringRecipeSection() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each of the four tiles has weight(1f), so the row width is split into quarters. For
        // example, a 400dp row gives each tile 100dp, and the extra-small padding then takes space
        // from inside that share.
        repeat(4) {
            // Padding comes before clip, so the rounded corners follow the inset block rather than
            // the tile's full cell.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(100.dp)
                    .padding(ZestSpacing.extraSmall)
                    .clip(shape = RoundedCornerShape(ZestCornerRadius.medium))
                    .applyShimmerBrush(
                        brushProperties
                    )
            )
        }
    }
}

@Composable
private fun ShimmeringButtonSection() {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) on both boxes, the Row gives each box half of its width. fillMaxWidth
        // then only fills that half.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(60.dp)
                .padding(ZestSpacing.extraSmall)
                .clip(shape = RoundedCornerShape(ZestCornerRadius.medium))
                .applyShimmerBrush(
                    brushProperties
                )
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(60.dp)
                .padding(ZestSpacing.extraSmall)
                .clip(shape = RoundedCornerShape(ZestCornerRadius.medium))
                .applyShimmerBrush(
                    brushProperties
                )
        )
    }
}

@Composable
private fun ShimmeringRow() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(ZestSpacing.extraSmall)
            .clip(shape = RoundedCornerShape(ZestCornerRadius.medium))
            .applyShimmerBrush(
                brushProperties
            )
    )
}

private val colors = listOf(
    ZestColor.Functional.neutral300,
    ZestColor.Functional.transparent,
    ZestColor.Functional.neutral300
)

/**
 * Built once at file load and shared by all seven blocks (one bar, two buttons, four tiles), so it
 * is not recreated on recomposition.
 */
private val brushProperties = ShimmerBrushProperties(
    shimmerColor = colors,
    degreeOfInclination = 50f,
    width = 4000f,
    animDefaultDurationInMs = 2000
)
