/*
 * Draws a square, tappable card with label text of up to three lines and a right chevron that
 * slides back and forth without end. One infinite transition produces a float offset, and the icon
 * reads it on every frame. A tap anywhere on the card calls onClick.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.reactivationhome.R

/**
 * The one size value sets both width and height, so the card is always square. The caller's
 * modifier comes before the size and the click handler.
 */
@Composable
fun SeeAllButton(
    modifier: Modifier,
    size: Dp,
    text: String,
    onClick: () -> Unit,
) {
    // Because the transition is remembered, the animation keeps running through recompositions and
    // does not restart each time.
    val infiniteTransition = rememberInfiniteTransition("infinite transition")

    // The value moves linearly from -4 to 8 over 1200 ms. Reverse then brings it back to -4 over
    // another 1200 ms, so it swings 12 units in a 2400 ms round trip.
    val offset by infiniteTransition.animateFloat(
        initialValue = -4f,
        targetValue = 8f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 0,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "offset",
    )

    ZestCard(
        modifier = modifier
            .size(size)
            .clickable { onClick() },
        backgroundColor = ZestColor.Functional.primary200,
        elevation = ZestElevation.small,
        rootTestTag = "seeAllTag",
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text all the width the icon does not use, so long labels wrap
            // instead of pushing the chevron out.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(ZestSpacing.small_2),
                color = ZestColor.Functional.neutral800,
                maxLines = 3,
                style = ZestTextStyle.bodyMediumBold,
            )
            // The animated float is treated as pixels and turned into dp with the current density.
            // At density 2, the peak of 8 becomes 4 dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_outline_24),
                contentDescription = "",
                modifier = Modifier
                    .padding(ZestSpacing.small_1)
                    .offset(
                        x = with(LocalDensity.current) { offset.toDp() },
                    ),
            )
        }
    }
}
