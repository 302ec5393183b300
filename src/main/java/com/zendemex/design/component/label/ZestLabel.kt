package com.zendemex.design.component.label

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * This is a standard Zest Label Component used to display statuses of a certain information.
 *
 * Creates a Zest Label Component.
 *
 * The label can have multiple types based on the desire background and off-font color.
 *
 * #Usage example #
 *
 *  Normal label Usage without any background color, font color or test tag.
 *   ```
 *  ZestLabel(
 *      text = "Hello Zest",
 *      modifier = Modifier,
 *  )
 *  ```
 *
 * Label with success type and background color and test tag.
 *  ```
 *  ZestLabel(
 *      text = "ZestLabel with success color type",
 *      modifier = Modifier,
 *      backgroundColor = Color.Yellow,
 *      labelTextColor = Color.Blue,
 *      tag = ZestLabelTestTag(rootTag = "RootTag", textTag = "TextTag"),
 *  )
 *   ```
 */

@Deprecated(message = "This has legacy colors and text styles not compatible with the new Zest Design System. They can go to experimental message")
@Composable
fun ZestLabel(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ZestColor.Functional.transparent,
    labelTextColor: Color = Color.Unspecified,
    tag: ZestLabelTestTag = ZestLabelTestTag(),
    ) {
    // Passes every argument through unchanged, so the defaults declared here are the ones that
    // apply.
    InnerZestLabel(text = text, backgroundColor = backgroundColor, labelTextColor = labelTextColor, modifier = modifier, tag = tag)
}

@Composable
private fun InnerZestLabel(
    text: String,
    backgroundColor: Color,
    labelTextColor: Color,
    modifier: Modifier = Modifier,
    tag: ZestLabelTestTag = ZestLabelTestTag(),
) {
    // The Surface clips its background to this shape, giving the label small rounded corners.
    val shape = RoundedCornerShape(size = ZestCornerRadius.small)
    // The root tag sits on the Surface, so it covers the background area. With the default
    // transparent background, only the text is visible.
    Surface(
        modifier = modifier.testTag(tag.rootTag),
        shape = shape,
        color = backgroundColor
    ) {
        // Long text is cut to a single line with an ellipsis instead of making the label taller.
        // An Unspecified labelTextColor falls back to the style or the surrounding content color.
        Text(
            text = text,
            modifier = Modifier
                .testTag(tag.textTag)
                .padding(
                    horizontal = ZestSpacing.extraExtraSmall,
                ),
            color = labelTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodyExtraSmallRegular,
        )
    }
}
