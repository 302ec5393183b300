/*
 * Supplies brand colours to Compose content through a static composition local. The FlagKitTheme
 * function provides a fresh colour set, and the FlagKitTheme object reads the nearest one
 * provided. The set holds only the page background.
 */
package com.zendemex.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * The colours of the brand's Compose screens.
 */
@Immutable
class FlagKitColors(
    val backgroundPrimary: Color,
)

/**
 * Fallback when content reads colours outside FlagKitTheme; it equals what the theme provides, so
 * unwrapped content gets the same background.
 */
private val LocalFlagKitColors = staticCompositionLocalOf {
    FlagKitColors(backgroundPrimary = ZestAliasColor.pageBackgroundDefault)
}

/**
 * The brand's theme: the content reads its colours from [FlagKitTheme.colors].
 */
@Composable
fun FlagKitTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalFlagKitColors provides FlagKitColors(backgroundPrimary = ZestAliasColor.pageBackgroundDefault),
        content = content,
    )
}

object FlagKitTheme {
    val colors: FlagKitColors
        @Composable
        @ReadOnlyComposable
        get() = LocalFlagKitColors.current
}
