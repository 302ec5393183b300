/*
 * Lays a badge over arbitrary content inside a Box and shifts it so it sits inside, straddles, or
 * lies outside the corner picked by the alignment. Each public wrapper builds its own badge and
 * passes it as a lambda to the private ZestBadgedBox, which gives the badge a prepared Modifier.
 * That modifier records the badge's placed size into shared state, and a lambda offset reads that
 * state back, so the shift follows the badge's real measured size. getBadgeOffset turns that size,
 * the placement and the alignment bias into a pixel shift.
 */
package com.zendemex.design.component.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.zendemex.design.foundation.ZestSpacing

@Composable
private fun ZestBadgedBox(
    modifier: Modifier,
    badgePlacement: BadgePlacement,
    badgePadding: PaddingValues,
    badgeAlignment: Alignment,
    badge: @Composable BoxScope.(Modifier) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Starts at zero, so until onPlaced first reports a size, the offset lambda yields no shift;
    // writing the state then invalidates placement and the offset is recomputed with the real
    // size.
    val badgeSize = remember { mutableStateOf(IntSize.Zero) }
    Box(modifier = modifier) {
        // Content is emitted before the badge, so the badge draws on top of it.
        content()
        // onPlaced comes before padding in the chain, so the recorded size includes badgePadding
        // and a larger padding also widens the shift.
        badge(
            Modifier
                .align(badgeAlignment)
                .onPlaced { badgeSize.value = it.size }
                .offset { getBadgeOffset(badgeAlignment, badgeSize.value, badgePlacement) }
                .padding(badgePadding)
        )
    }
}

private fun getBadgeOffset(
    alignment: Alignment,
    badgeSize: IntSize,
    badgePlacement: BadgePlacement,
): IntOffset {
    // The target is how far the badge moves toward the aligned edge: its full size for Outside,
    // half for Center, none for Inside.
    val targetOffset = when (badgePlacement) {
        BadgePlacement.Outside -> IntOffset(
            x = badgeSize.width,
            y = badgeSize.height,
        )
        BadgePlacement.Center -> IntOffset(
            x = badgeSize.width / 2,
            y = badgeSize.height / 2,
        )
        BadgePlacement.Inside -> IntOffset.Zero
    }
    // Only BiasAlignment values work here, such as the Alignment constants; any other Alignment
    // implementation makes this cast throw.
    val biasAlignment = (alignment as BiasAlignment)

    // Bias scales the target by direction. With TopEnd (horizontal 1, vertical -1), a 20x12 badge
    // and Center placement, the target (10, 6) becomes (10, -6), moving the badge half out past
    // the top-right corner. With a center alignment, both biases are 0, so there is no shift;
    // toInt truncates any fraction.
    return IntOffset(
        (targetOffset.x * biasAlignment.horizontalBias).toInt(),
        (targetOffset.y * biasAlignment.verticalBias).toInt(),
    )
}

/**
 * Shows a badge with multi-character text in the given variant and size. The default animation
 * renders the text unchanged.
 */
@Composable
fun ZestMultiCharacterBadgedBox(
    badgeVariant: BadgeVariant,
    text: String,
    size: BadgeSize,
    modifier: Modifier = Modifier,
    showBorder: Boolean = false,
    badgePlacement: BadgePlacement = BadgePlacement.Center,
    badgePadding: PaddingValues = PaddingValues(ZestSpacing.none),
    badgeAlignment: Alignment = Alignment.TopEnd,
    animation: @Composable (String, @Composable (text: String) -> Unit) -> Unit = { animatedText, content ->
        content(animatedText)
    },
    testTags: BadgeTestTags = BadgeTestTags(),
    content: @Composable BoxScope.() -> Unit,
) {
    ZestBadgedBox(
        badge = {
            ZestMultiCharacterBadge(
                badgeVariant = badgeVariant,
                text = text,
                modifier = it,
                size = size,
                hasBorder = showBorder,
                animation = animation,
                testTags = testTags,
            )
        },
        modifier = modifier,
        badgeAlignment = badgeAlignment,
        badgePadding = badgePadding,
        badgePlacement = badgePlacement,
        content = content,
    )
}

/**
 * Shows an icon badge; icon is passed straight to ZestIconBadge, and iconSize defaults to the
 * standard badge size.
 */
@Composable
fun ZestIconBadgedBox(
    icon: Int,
    modifier: Modifier = Modifier,
    iconSize: Dp = BadgeDefaults.badgeSize,
    contentDescription: String? = null,
    iconColor: Color = BadgeDefaults.contentColor,
    containerColor: Color = BadgeDefaults.containerColor,
    stroke: BorderStroke? = null,
    testTags: BadgeTestTags = BadgeTestTags(),
    badgePlacement: BadgePlacement = BadgePlacement.Center,
    badgePadding: PaddingValues = PaddingValues(ZestSpacing.none),
    badgeAlignment: Alignment = Alignment.TopEnd,
    content: @Composable BoxScope.() -> Unit,
) {
    ZestBadgedBox(
        badge = {
            ZestIconBadge(
                icon = icon,
                modifier = it,
                stroke = stroke,
                iconColor = iconColor,
                containerColor = containerColor,
                iconSize = iconSize,
                contentDescription = contentDescription,
                testTags = testTags,
            )
        },
        modifier = modifier,
        content = content,
        badgeAlignment = badgeAlignment,
        badgePadding = badgePadding,
        badgePlacement = badgePlacement,
    )
}

/**
 * Shows a text badge with the given colours and optional stroke. As in the multi-character
 * variant, the default animation passes the text through as is.
 */
@Composable
fun ZestTextBadgedBox(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = BadgeDefaults.contentColor,
    containerColor: Color = BadgeDefaults.containerColor,
    badgePlacement: BadgePlacement = BadgePlacement.Center,
    badgePadding: PaddingValues = PaddingValues(ZestSpacing.none),
    badgeAlignment: Alignment = Alignment.TopEnd,
    stroke: BorderStroke? = null,
    animation: @Composable (String, @Composable (text: String) -> Unit) -> Unit = { animatedText, content ->
        content(animatedText)
    },
    testTags: BadgeTestTags = BadgeTestTags(),
    content: @Composable BoxScope.() -> Unit,
) {
    ZestBadgedBox(
        badge = {
            ZestTextBadge(
                text = text,
                modifier = it,
                textColor = textColor,
                containerColor = containerColor,
                stroke = stroke,
                animation = animation,
                testTags = testTags,
            )
        },
        modifier = modifier,
        content = content,
        badgeAlignment = badgeAlignment,
        badgePadding = badgePadding,
        badgePlacement = badgePlacement,
    )
}
