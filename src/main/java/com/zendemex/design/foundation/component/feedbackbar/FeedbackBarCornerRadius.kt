/*
 * Gives feedback bars a single corner radius of 0.dp, which means square corners.
 */
package com.zendemex.design.foundation.component.feedbackbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object FeedbackBarCornerRadius {
    private val Default = 0.dp

    val default: Dp get() = Default
}
