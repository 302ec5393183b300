package com.zendemex.design.component.banner

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zendemex.design.R
import com.zendemex.design.foundation.ZestColor

/**
 * The close icon of a top banner; nothing is drawn unless [showIcon].
 */
data class CloseIconConfiguration(
    val accessibilityText: String,
    val showIcon: Boolean = true,
    @DrawableRes val icon: Int = R.drawable.ic_close_outline_24,
    val color: Color = ZestColor.Functional.neutral800
)
