package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.graphics.Color

object DrawerColor {
    /**
     * Same opaque value as DialogColor.BackgroundDefault, kept as its own constant.
     */
    val Background = Color(0xFFF5F1EF)
    val Handle = Color(0xFFE0E0E0)
}
