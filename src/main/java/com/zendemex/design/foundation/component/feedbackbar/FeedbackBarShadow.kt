/*
 * Supplies the feedback bar shadow. It has the same values as the dropdown select shadow but is a
 * separate instance.
 */
package com.zendemex.design.foundation.component.feedbackbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.models.ZestShadow

internal object FeedbackBarShadow {
    private val Default = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    val default: ZestShadow get() = Default
}
