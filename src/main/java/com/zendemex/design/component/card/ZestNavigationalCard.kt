/*
 * Builds clickable navigational cards on a shared CardSurface, which turns a CardStyle into the
 * elevation and border of a Material Card. ZestNavigationalCard adds a test tag and a clickable
 * with the button role, then passes the style, shape and colour on to CardSurface.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.zendemex.design.foundation.ZestElevation

/**
 * A card that leads somewhere: the whole card is clickable while [enabled].
 */
@Composable
fun ZestNavigationalCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ZestCardDefaults.MediumRoundCornerShape,
    style: CardStyle = ZestCardDefaults.NavigationalElevatedCardStyle,
    backgroundColor: Color = ZestCardDefaults.CardBackgroundColor,
    testTag: String = "",
    content: @Composable () -> Unit
) {
    CardSurface(
        modifier = modifier
            .testTag(testTag)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        style = style,
        shape = shape,
        backgroundColor = backgroundColor,
        content = content
    )
}

@Composable
internal fun CardSurface(
    modifier: Modifier,
    style: CardStyle,
    shape: Shape,
    backgroundColor: Color,
    content: @Composable () -> Unit
) {
    // Elevated cards get their elevation and no border, while outlined cards get a border and no
    // elevation, so the two are never combined.
    val elevation = when (style) {
        is CardStyle.Elevated -> style.elevation
        is CardStyle.Outlined -> ZestElevation.none
    }
    val border: BorderStroke? = when (style) {
        is CardStyle.Elevated -> null
        is CardStyle.Outlined -> style.borderStroke
    }
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        border = border,
        elevation = elevation,
        content = content
    )
}
