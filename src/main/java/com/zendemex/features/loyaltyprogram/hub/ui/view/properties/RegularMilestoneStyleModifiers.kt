package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Groups the spacing, font and image sizes of a regular milestone card, so one instance styles the
 * whole card.
 */
data class RegularMilestoneStyleModifiers(
    val cardVerticalPadding: Dp,
    val cardHorizontalPadding: Dp,
    val cardInnerVerticalPadding: Dp,
    val cornerRadius: Dp,
    val titleFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val benefitsTopPadding: Dp,
    val benefitFontSize: TextUnit,
    val benefitLineHeight: TextUnit,
    val imageSize: Dp
)
