/*
 * The one divider border colour, a fixed colour literal rather than a palette token.
 */
package com.zendemex.design.foundation.component.divider

import androidx.compose.ui.graphics.Color

internal object DividerColor {
    val border = Color(0xFFD4D9D8)
}
