/*
 * Wraps a Material Card. It builds an optional border from a colour resource and adds a click
 * handler only when one is passed.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestElevation

/**
 * A card whose corners follow [shapeConfiguration] and whose border follows [strokeConfiguration].
 * It reacts to clicks only when [onClick] is given.
 */
@Composable
fun ZestCard(
    modifier: Modifier = Modifier,
    shapeConfiguration: ShapeConfiguration = ShapeConfiguration.default,
    backgroundColor: Color = ZestCardDefaults.CardBackgroundColor,
    elevation: Dp = ZestElevation.none,
    strokeConfiguration: StrokeConfiguration? = null,
    onClick: (() -> Unit)? = null,
    rootTestTag: String = "",
    content: @Composable () -> Unit
) {
    // colorResource is composable, so the border is resolved here on each composition; a null
    // strokeConfiguration leaves the card without a border.
    val border = strokeConfiguration?.let { BorderStroke(it.width, colorResource(id = it.color)) }
    // The test tag comes first in the chain, before the optional clickable; when onClick is null,
    // the plain Modifier adds nothing.
    Card(
        modifier = modifier
            .testTag(rootTestTag)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        shape = shapeConfiguration.toShape(),
        backgroundColor = backgroundColor,
        border = border,
        elevation = elevation,
        content = content
    )
}
