/*
 * Holds what a feedback bar shows: its style, message and close-button accessibility text.
 */
package com.zendemex.features.pastdeliveries.ui.model

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle

data class FeedbackState(
    val barStyle: ZestFeedbackBarStyle,
    val message: String,
    val closeButtonAccessibilityText: String
)
