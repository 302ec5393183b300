package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.graphics.Color

object DrawerColor {
    /**
     * Same opaque value as DialogColor.backgroundDefault, kept as its own constant.
     */
    val background = Color(0xFFF5F1EF)
    val handle = Color(0xFFE0E0E0)
}
