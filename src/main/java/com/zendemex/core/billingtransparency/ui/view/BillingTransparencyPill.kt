/*
 * Draws a colored pill that holds one styled text message. The public composable passes its
 * arguments to a private one. That private composable builds a Row with a background, a minimum
 * height and padding from a Size. The alignment helper turns the content alignment value into the
 * Row's horizontal arrangement.
 */
package com.zendemex.core.billingtransparency.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.component.pill.Size
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun BillingTransparencyPillComponent(
    modifier: Modifier = Modifier,
    message: AnnotatedStringWrapper,
    contentAlignment: InlineMessageContentAlignment = InlineMessageContentAlignment.Start,
    backgroundColor: Color = ZestColor.Functional.information100,
    foregroundColor: Color = ZestColor.Functional.neutral800,
) {
    // Size is not passed here, so pills from this entry point always use Size.Default.
    BillingTransparencyPill(
        modifier = modifier,
        message = message,
        contentAlignment = contentAlignment,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
    )
}

@Composable
private fun BillingTransparencyPill(
    message: AnnotatedStringWrapper,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    contentAlignment: InlineMessageContentAlignment,
    foregroundColor: Color = ZestColor.Functional.neutral800,
    size: Size = Size.Default,
) {
    // The caller's modifier comes first, so any padding it adds sits outside the background.
    // Background goes before padding so the color fills the padded area. The minimum height is set
    // outside the inner padding, so it includes that padding.
    Row(
        modifier = modifier
            .background(backgroundColor)
            .defaultMinSize(minHeight = size.minHeight)
            .padding(
                horizontal = size.horizontalPadding,
                vertical = size.verticalPadding,
            ),
        horizontalArrangement = alignment(contentAlignment),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The wrapper is converted to an AnnotatedString on each recomposition.
        Text(
            text = message.toAnnotatedString(),
            color = foregroundColor,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

/**
 * This `when` has no else branch, so a new InlineMessageContentAlignment value won't compile until it gets a
 * mapping here.
 */
private fun alignment(contentAlignment: InlineMessageContentAlignment): Arrangement.Horizontal = when (contentAlignment) {
    // Arrangement.Start follows layout direction, so it packs content to the right in RTL layouts.
    InlineMessageContentAlignment.Start -> Arrangement.Start
    InlineMessageContentAlignment.Center -> Arrangement.Center
}
