/*
 * Draws a card that takes no input by passing its style, shape, colour and content straight to
 * CardSurface; the only thing it adds is the optional test tag.
 */
package com.zendemex.design.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag

/**
 * A card without interaction. An elevated [style] casts a shadow; an outlined one draws its border.
 */
@Composable
fun ZestStaticCard(
    modifier: Modifier = Modifier,
    style: CardStyle = ZestCardDefaults.StaticElevatedCardStyle,
    shape: Shape = ZestCardDefaults.MediumRoundCornerShape,
    backgroundColor: Color = ZestCardDefaults.CardBackgroundColor,
    testTag: String? = null,
    content: @Composable () -> Unit
) {
    // A null testTag leaves the caller's modifier untouched, so no tag is ever attached.
    CardSurface(
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        style = style,
        shape = shape,
        backgroundColor = backgroundColor,
        content = content
    )
}
