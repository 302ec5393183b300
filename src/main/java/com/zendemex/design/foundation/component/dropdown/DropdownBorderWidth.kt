/*
 * Keeps dropdown border widths as private constants and publishes only the focused 2.dp value
 * through a read-only getter.
 */
package com.zendemex.design.foundation.component.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Border width tokens for dropdown.
 */
internal object DropdownBorderWidth {
    private val Default = 1.dp
    private val Focused = 2.dp

    val focused: Dp get() = Focused
}
