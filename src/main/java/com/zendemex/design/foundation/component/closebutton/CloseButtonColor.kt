/*
 * Holds close button colours by state for a standalone variant and an over-assets variant; all
 * hover colours and some foregrounds are private here.
 */
package com.zendemex.design.foundation.component.closebutton

import androidx.compose.ui.graphics.Color

object CloseButtonColor {
    val foregroundDefault = Color(0xFF242424)
    /**
     * Hover and pressed foregrounds equal foregroundDefault, so only the disabled state has a
     * different public foreground.
     */
    private val foregroundHover = Color(0xFF242424)
    private val foregroundPressed = Color(0xFF242424)
    val foregroundDisabled = Color(0xFFC1C1C1)

    /**
     * Alpha 0x00 makes this fully transparent; the disabled and over-assets default and disabled
     * backgrounds share it.
     */
    val standAloneBackgroundDefault = Color(0x00FFFFFF)
    private val standAloneBackgroundHover = Color(0xFFE1D4CD)
    val standAloneBackgroundPressed = Color(0xFFD0BBB0)
    val standAloneBackgroundDisabled = Color(0x00FFFFFF)

    private val overAssetsForegroundDefault = Color(0xFFFFFFFF)
    val overAssetsBackgroundDefault = Color(0x00FFFFFF)
    private val overAssetsBackgroundHover = Color(0xFF454545)
    val overAssetsBackgroundPressed =
        Color(0xFF656565)
    private val overAssetsForegroundDisabled = Color(0xFFC1C1C1)

    val overAssetsBackgroundDisabled =
        Color(0x00FFFFFF)
}
