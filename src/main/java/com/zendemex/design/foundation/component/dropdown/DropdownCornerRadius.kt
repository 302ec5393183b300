/*
 * Provides dropdown corner radii: the field and the menu share 4.dp, while items use 0.dp, which
 * gives square corners.
 */
package com.zendemex.design.foundation.component.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radius tokens for dropdown menu.
 */
internal object DropdownCornerRadius {
    private val Default = 4.dp
    private val Menu = 4.dp
    private val Item = 0.dp

    val default: Dp get() = Default
    val menu: Dp get() = Menu
    val item: Dp get() = Item
}
