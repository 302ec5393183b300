package com.zendemex.design.component.tag

import androidx.compose.ui.graphics.Color

/**
 * The two colours a tag is drawn with: its surface and the text (and trailing icon) on it.
 */
data class TagColor(
    val backgroundColor: Color,
    val contentColor: Color,
)
