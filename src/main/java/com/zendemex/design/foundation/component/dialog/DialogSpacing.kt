/*
 * Holds dialog spacing; only the 16dp padding is visible outside.
 */
package com.zendemex.design.foundation.component.dialog

import androidx.compose.ui.unit.dp

internal object DialogSpacing {
    val padding = 16.dp
    private val gap1 = 24.dp
    private val gap2 = 16.dp
}
