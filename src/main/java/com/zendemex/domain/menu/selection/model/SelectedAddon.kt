package com.zendemex.domain.menu.selection.model

import com.zendemex.domain.menu.model.Addon

/**
 * An add-on of the week's menu as chosen, with the quantity its subscription preselects.
 */
data class SelectedAddon(
    val addon: Addon,
    val quantity: Int,
    val preselectedQuantity: Int,
)
