package com.zendemex.domain.menu.selection.model

import com.zendemex.domain.menu.model.Addon

/**
 * A pairing add-on chosen with a course, in the quantity the box's people and the course's quantity give.
 */
data class SelectedModularAddon(
    val addon: Addon,
    val quantity: Int,
)
