/*
 * Feedback bar spacing from the global tokens: the small gap is extraSmall, and the padding is
 * small_2 horizontally and small_1 vertically.
 */
package com.zendemex.design.foundation.component.feedbackbar

import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.global.ZestGlobalSpacing

internal object FeedbackBarSpacing {
    val gapSm: Dp = ZestGlobalSpacing.extraSmall
    val gapLg: Dp = ZestGlobalSpacing.small_1
    val paddingX: Dp = ZestGlobalSpacing.small_2
    val paddingY: Dp = ZestGlobalSpacing.small_1
}
