package com.zendemex.design.foundation.component.closebutton

import androidx.compose.ui.graphics.Color

object CloseButtonColor {
    val ForegroundDefault = Color(0xFF242424)
    private val ForegroundHover = Color(0xFF242424)
    private val ForegroundPressed = Color(0xFF242424)
    val ForegroundDisabled = Color(0xFFC1C1C1)

    /**
     * Alpha 0x00 makes this fully transparent, so the standalone button shows no background until
     * pressed; the white RGB is invisible at zero alpha.
     */
    val StandAloneBackgroundDefault = Color(0x00FFFFFF)
    private val StandAloneBackgroundHover = Color(0xFFE1D4CD)
    val StandAloneBackgroundPressed = Color(0xFFD0BBB0)
    val StandAloneBackgroundDisabled = Color(0x00FFFFFF)

    private val OverAssetsForegroundDefault = Color(0xFFFFFFFF)
    val OverAssetsBackgroundDefault = Color(0x00FFFFFF)
    private val OverAssetsBackgroundHover = Color(0xFF454545)
    val OverAssetsBackgroundPressed =
        Color(0xFF656565)
    private val OverAssetsForegroundDisabled = Color(0xFFC1C1C1)

    val OverAssetsBackgroundDisabled =
        Color(0x00FFFFFF)
}
