package com.zendemex.design.foundation.component.carousel

import androidx.compose.ui.unit.dp

/**
 * Tablet values alias the desktop ones below, so editing DesktopPadding or DesktopGap also changes
 * tablet spacing; mobile values are set on their own.
 */
object CarouselSpacing {

    val MobilePaddingX = 16.dp
    val MobilePaddingY = 4.dp
    val MobileGap = 8.dp

    private val DesktopPadding = 0.dp
    private val DesktopGap = 24.dp

    private val TabletPadding = DesktopPadding
    private val TabletGap = DesktopGap

    private val SpacingCentreAlignPaddingX = 16.dp
    private val SpacingCentreAlignPaddingY = 16.dp
    private val SpacingCentreAlignGap = 0.dp
    private val SpacingLeftAlignedPaddingX = 0.dp
    private val SpacingLeftAlignedPaddingY = 16.dp
    private val SpacingLeftAlignedGap = 0.dp
    private val SpacingSliderPaddingX = 0.dp
    private val SpacingSliderPaddingY = 0.dp
    private val SpacingSliderGapMd = 16.dp
    private val SpacingSliderGapSm = 8.dp
}
