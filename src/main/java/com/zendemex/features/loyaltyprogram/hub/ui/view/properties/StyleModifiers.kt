/*
 * Groups the paddings, corner radius, icon spacing, image size, title font values and spacer
 * weight of a hub view into one immutable value, so they travel together.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class StyleModifiers(
    val outerHorizontalPadding: Dp,
    val outerVerticalPadding: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val cornerRadius: Dp,
    val iconTitleSpacing: Dp,
    val imageSize: Dp,
    val titleFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val spacerWeight: Float,
)
