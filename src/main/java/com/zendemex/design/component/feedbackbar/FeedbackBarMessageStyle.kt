package com.zendemex.design.component.feedbackbar

import androidx.compose.ui.text.TextStyle

/**
 * Immutable holder for the resolved visual configuration of a feedback bar message.
 */
internal data class FeedbackBarMessageStyle(val zestFeedbackBarStyle: ZestFeedbackBarStyle, val textStyle: TextStyle)
