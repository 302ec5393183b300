/*
 * Names the global spacing tokens for use in components. Each entry is a direct alias, so changing
 * a global token changes every use of it.
 */
package com.zendemex.design.foundation

import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.global.ZestGlobalSpacing

/**
 * Spacing scale for paddings, gaps and offsets, read from the global spacing tokens.
 */
object ZestSpacing {
    val none: Dp = ZestGlobalSpacing.none
    val extraExtraSmall: Dp = ZestGlobalSpacing.extraExtraSmall
    val extraSmall: Dp = ZestGlobalSpacing.extraSmall
    /**
     * small aliases small_1, so the two always hold the same value.
     */
    val small: Dp = ZestGlobalSpacing.small_1
    val small_1: Dp = ZestGlobalSpacing.small_1
    val small_2: Dp = ZestGlobalSpacing.small_2
    /**
     * medium aliases medium_1 in the same way.
     */
    val medium: Dp = ZestGlobalSpacing.medium_1
    val medium_1: Dp = ZestGlobalSpacing.medium_1
    val medium_2: Dp = ZestGlobalSpacing.medium_2
    val medium_3: Dp = ZestGlobalSpacing.medium_3
    val large_1: Dp = ZestGlobalSpacing.large_1
    val large_2: Dp = ZestGlobalSpacing.large_2
    val large_3: Dp = ZestGlobalSpacing.large_3
    val extraLarge_1: Dp = ZestGlobalSpacing.extraLarge_1
    val extraLarge_2: Dp = ZestGlobalSpacing.extraLarge_2
    val extraExtraLarge: Dp = ZestGlobalSpacing.extraExtraLarge
}
