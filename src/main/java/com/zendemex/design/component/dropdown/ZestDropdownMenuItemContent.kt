/*
 * Renders a menu row from only its index, item and test tags. No selection, colour or size
 * arguments are passed.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class ZestDropdownMenuItemContent(
    private val index: Int,
    private val item: DropdownItem,
    private val testTags: DropdownTestTags,
) {

    @Composable
    operator fun RowScope.invoke() {
        DropdownMenuItemContent(index = index, item = item, testTags = testTags)
    }
}
