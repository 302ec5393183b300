package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * A component that displays a quantity with a border.
 *
 * @param quantity The quantity to display.
 * @param modifier The modifier to apply to the component.
 * @param testTag The test tag to apply to the component.
 */
@Composable
fun QuantityWithBorder(
    quantity: String,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    // Modifier order matters here. The border comes before the size, so it outlines the full
    // medium_3 square. The padding comes after the size, so it shrinks the text area inside that
    // square rather than enlarging the badge.
    Text(
        modifier = modifier
            .border(
                BorderStroke(
                    ZestOutline.small,
                    ZestColor.Functional.neutral800,
                ),
                RoundedCornerShape(ZestCornerRadius.medium),
            )
            .width(ZestSpacing.medium_3)
            .height(ZestSpacing.medium_3)
            .padding(ZestSpacing.extraSmall)
            .testTag(testTag),
        text = quantity,
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.bodyMediumBold,
        textAlign = TextAlign.Center,
    )
}
