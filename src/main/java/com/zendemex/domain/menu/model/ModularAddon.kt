/*
 * Pairs an Addon with a display title and its selection flag.
 */
package com.zendemex.domain.menu.model

data class ModularAddon(
    val title: String,
    val addon: Addon,
    val isSelected: Boolean
)
