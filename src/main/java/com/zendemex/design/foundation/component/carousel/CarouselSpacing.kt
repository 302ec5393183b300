/*
 * Holds fixed dp spacing values for the carousel; only the three mobile values are public, while
 * desktop, tablet and alignment-specific values stay private to this object.
 */
package com.zendemex.design.foundation.component.carousel

import androidx.compose.ui.unit.dp

object CarouselSpacing {

    val mobilePaddingX = 16.dp
    val mobilePaddingY = 4.dp
    val mobileGap = 8.dp

    private val desktopPadding = 0.dp
    private val desktopGap = 24.dp

    /**
     * Tablet values copy the desktop ones, so editing desktopPadding or desktopGap also changes
     * tablet spacing.
     */
    private val tabletPadding = desktopPadding
    private val tabletGap = desktopGap

    private val spacingCentreAlignPaddingX = 16.dp
    private val spacingCentreAlignPaddingY = 16.dp
    private val spacingCentreAlignGap = 0.dp
    private val spacingLeftAlignedPaddingX = 0.dp
    private val spacingLeftAlignedPaddingY = 16.dp
    private val spacingLeftAlignedGap = 0.dp
    private val spacingSliderPaddingX = 0.dp
    private val spacingSliderPaddingY = 0.dp
    private val spacingSliderGapMd = 16.dp
    private val spacingSliderGapSm = 8.dp
}
