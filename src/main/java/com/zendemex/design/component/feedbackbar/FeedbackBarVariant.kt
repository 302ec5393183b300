package com.zendemex.design.component.feedbackbar

import androidx.compose.ui.graphics.Color

/**
 * Represents the visual variants of a [FeedbackBar].
 */
sealed interface FeedbackBarVariant {
    /**
     * These are Compose colors, unlike the color resource ids in ZestFeedbackBarStyle.
     */
    val backgroundColor: Color
    val contentColor: Color
}
