/*
 * Holds the dialog's colours; only the background is visible outside.
 */
package com.zendemex.design.foundation.component.dialog

import androidx.compose.ui.graphics.Color

internal object DialogColor {
    val backgroundDefault = Color(0xFFF5F1EF)
    private val foregroundDefault = Color(0xFF242424)
}
