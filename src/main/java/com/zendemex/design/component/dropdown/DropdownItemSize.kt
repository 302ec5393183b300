/*
 * Padding presets for dropdown items; Compact pairs the shared horizontal padding with the small
 * vertical padding.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

sealed class DropdownItemSize(val paddingX: Dp, val paddingY: Dp) {
    @Stable
    data object Compact : DropdownItemSize(MenuItemPaddingX, SmallMenuItemPaddingY)
}
