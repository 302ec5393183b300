/*
 * Holds dropdown spacing in dp for the select container, items, menu and iOS layouts, and exposes
 * container and item values through read-only getters.
 */
package com.zendemex.design.foundation.component.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens for dropdown component.
 */
internal object DropdownSpacing {
    // Container/Select
    private val ContainerPadding = 12.dp
    private val ContainerContentGap = 12.dp
    private val ContainerPaddingBottom = 4.dp

    // Item
    private val ItemLgPaddingY = 16.dp
    private val ItemSmPaddingY = 8.dp
    private val ItemGapX = 8.dp
    private val ItemGapY = 4.dp
    private val ItemPaddingX = 8.dp

    // Menu
    private val MenuPadding = 0.dp

    // iOS
    private val IosGapX = 8.dp

    /**
     * Container padding, menu padding and the iOS gap have no getter, so only the values below
     * reach component code.
     */
    val containerContentGap: Dp get() = ContainerContentGap
    val containerPaddingBottom: Dp get() = ContainerPaddingBottom
    val itemLgPaddingY: Dp get() = ItemLgPaddingY
    val itemSmPaddingY: Dp get() = ItemSmPaddingY
    val itemGapX: Dp get() = ItemGapX
    val itemGapY: Dp get() = ItemGapY
    val itemPaddingX: Dp get() = ItemPaddingX
}
