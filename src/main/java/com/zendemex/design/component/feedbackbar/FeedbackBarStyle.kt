package com.zendemex.design.component.feedbackbar

import androidx.annotation.ColorRes

/**
 * The colours of a feedback bar, as colour resources.
 */
interface FeedbackBarStyle {
    @get:ColorRes
    val backgroundColor: Int

    @get:ColorRes
    val contentColor: Int
}
