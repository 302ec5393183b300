/*
 * Renders one popup menu row from its stored item, size and test tags. The row's colour is held in
 * shared mutable state, so changing it restyles the row.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class InternalDropdownPopupItemContent(
    private val index: Int,
    private val colorState: MutableState<DropdownItemColor>,
    private val itemSize: DropdownItemSize,
    private val item: DropdownItem,
    private val selectedItem: DropdownItem?,
    private val testTags: DropdownTestTags,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Marks the row selected only when item equals selectedItem under ==. A null selectedItem
        // never matches, so no row is marked.
        DropdownMenuItemContent(
            index = index,
            item = item,
            selectedItem = item == selectedItem,
            dropdownItemColor = colorState.value,
            dropDownItemSize = itemSize,
            testTags = testTags
        )
    }
}
