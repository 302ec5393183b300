package com.zendemex.domain.menu.model

/**
 * The menu's add-ons: the regular ones and the modularity ones offered with courses.
 */
data class Extras(
    val selectionLimit: Int,
    val addons: List<Addon>,
    val modularityAddons: List<Addon>
) {

    companion object {
        val EMPTY = Extras(0, emptyList(), emptyList())
    }
}
