/*
 * Link spacing in dp: no padding, and a gap of 8.dp.
 */
package com.zendemex.design.foundation.component.link

import androidx.compose.ui.unit.dp

internal object LinkSpacing {
    val padding = 0.dp
    val gap = 8.dp
}
