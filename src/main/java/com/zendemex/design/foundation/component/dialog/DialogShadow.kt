/*
 * Defines the dialog's one ZestShadow from a translucent black colour, a float, an offset and two
 * dp values.
 */
package com.zendemex.design.foundation.component.dialog

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.models.ZestShadow

internal object DialogShadow {
    val default = ZestShadow(Color(0x33000000), 16f, Offset(0f, 4f), 0.dp, 16.dp)
}
