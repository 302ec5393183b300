package com.zendemex.design.foundation

import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius

/**
 * Corner radii for shapes. [full] is large enough that any component gets fully rounded ends.
 */
object ZestCornerRadius {
    val none: Dp = ZestGlobalCornerRadius.none
    val small: Dp = ZestGlobalCornerRadius.small
    val medium: Dp = ZestGlobalCornerRadius.medium
    val large: Dp = ZestGlobalCornerRadius.large
    val extraLarge: Dp = ZestGlobalCornerRadius.extraLarge
    val full: Dp = ZestGlobalCornerRadius.pill
}
