/*
 * Builds the drawer shadow from the same arguments as DialogShadow.default, but as a separate
 * constant that changes independently.
 */
package com.zendemex.design.foundation.component.drawer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.models.ZestShadow

object DrawerShadow {
    val default = ZestShadow(Color(0x33000000), 16f, Offset(0f, 4f), 0.dp, 16.dp)
}
