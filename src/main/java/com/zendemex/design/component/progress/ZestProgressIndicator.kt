package com.zendemex.design.component.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing

private val LargeStrokeWidth = 4.dp
private val OtherStrokeWidth = 2.dp

internal val SizeExtraSmall = 16.dp
internal val SizeSmall = 24.dp
internal val SizeMedium = 32.dp
internal val SizeLarge = 64.dp

/**
 * This component displays an animated circular progress indicator.
 *
 * @param size The size of the progress indicator in dp.
 *   See [ProgressSize] for sizing recommendations or use a custom [Dp] value for flexibility.
 * @param modifier Modifiers for the progress indicator.
 * @param style The style of the progress indicator, default is [ProgressStyle.primary].
 * @param alignment Defines where to align the progress indicator.
 */
@Composable
fun ZestProgressIndicator(
    size: ProgressSize,
    modifier: Modifier = Modifier,
    style: ProgressStyle = ProgressStyle.primary,
    alignment: Alignment = Alignment.TopStart
) {
    val progressWidth = progressWidthBySize(size)
    // Focus is disabled on the wrapper so the indicator never takes focus. The live region below
    // still announces it.
    Box(modifier = modifier.focusable(enabled = false), contentAlignment = alignment) {
        CircularProgressIndicator(
            modifier = Modifier.size(size.value).semantics {
                liveRegion = LiveRegionMode.Polite // so accessibility services announce the loading state to user
            },
            color = style.progressColor,
            strokeWidth = progressWidth,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Only Large gets the thicker stroke. Every other size value, including custom ones, gets 2 dp.
 */
private fun progressWidthBySize(size: ProgressSize) = if (size == ProgressSize.Large) {
    LargeStrokeWidth
} else {
    OtherStrokeWidth
}

@Deprecated(message = "Use ZestProgressIndicator(size, style) instead for sizing control.")
@Composable
fun ZestProgressIndicator(
    modifier: Modifier = Modifier,
    style: ZestProgressStyle = ZestProgressStyle.default
) {
    CircularProgressIndicator(
        modifier =
        if (style.backgroundColor != Color.Unspecified &&
            style.backgroundColor != ZestColor.Functional.transparent &&
            style.backgroundColor != Color.Transparent
        ) {
            // The indicator is drawn inside a 56 dp filled circle. The extraSmall padding keeps
            // the stroke off the circle's edge.
            modifier
                .size(56.dp)
                .background(style.backgroundColor, CircleShape)
                .padding(ZestSpacing.extraSmall)
        } else {
            modifier
        },
        color = style.progressColor
    )
}
