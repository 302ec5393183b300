/*
 * Shows a clickable card row with a leading icon, a title that fills the remaining width and a
 * trailing arrow. The card's border turns darker while it is pressed. One remembered interaction
 * source is passed to clickable and also read for its pressed state. Because of that, the border
 * colour, the ripple and onClick all respond to the same touch. The test tag is the fixed prefix
 * plus the title, so two buttons with the same title get the same tag.
 */
package com.zendemex.features.impossibletomiss.shared.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.features.deliverycheckin.R

@Composable
internal fun ImpossibleToMissOptionButton(
    @DrawableRes drawableResId: Int,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Kept across recompositions with remember. A new source on every recomposition would drop the
    // pressed state that clickable reports.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // This is a colour resource id, not a Color. For example, while a finger is down it is
    // primary_800, and after release it goes back to neutral_400.
    val strokeColor = if (isPressed) R.color.primary_800 else R.color.neutral_400
    val ripple = zestRipple(true)
    // clickable and testTag are chained after the caller's modifier, so the caller's modifiers
    // come first in the chain. For example, the title "Late delivery" gives the tag
    // "Impossible.To.Miss.Option.Button.Test.Tag_Late delivery".
    ZestCard(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = onClick
            )
            .testTag("${testTagPrefix}${title}"),
        backgroundColor = ZestColor.Functional.neutral100,
        shapeConfiguration = ShapeConfiguration(
            cornerRadius = ZestCornerRadius.small,
            corneredPosition = CorneredPosition.ALL_CORNERS
        ),
        strokeConfiguration = StrokeConfiguration(
            width = ZestOutline.small,
            color = strokeColor
        ),
        elevation = ZestElevation.none
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so accessibility services skip this icon and read
            // only the title text.
            Image(
                painter = painterResource(id = drawableResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(ZestSpacing.small_2)
                    .width(ZestSpacing.large_1)
            )
            // weight(1f) makes the title take all the width left after the two images. This keeps
            // the arrow at the end edge even when the title is short.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = ZestTextStyle.bodyMediumRegular
            )
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_arrow_right_24),
                contentDescription = null,
                modifier = Modifier
                    .padding(ZestSpacing.small_2)
            )
        }
    }
}

/**
 * Private to this file. It is prepended to each button's title to form its test tag.
 */
private const val testTagPrefix = "Impossible.To.Miss.Option.Button.Test.Tag_"
