/*
 * Padding tokens for dropdown menu items, read from DropdownSpacing; the small vertical and
 * horizontal values are visible to the whole module.
 */
package com.zendemex.design.component.dropdown

import com.zendemex.design.foundation.component.dropdown.DropdownSpacing

private val LargeMenuItemPaddingY = DropdownSpacing.itemLgPaddingY
internal val SmallMenuItemPaddingY = DropdownSpacing.itemSmPaddingY
internal val MenuItemPaddingX = DropdownSpacing.itemPaddingX
