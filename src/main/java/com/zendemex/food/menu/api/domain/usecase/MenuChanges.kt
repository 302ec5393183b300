/*
 * Records which of three menu parts changed; the menu counts as changed if any one did.
 */
package com.zendemex.food.menu.api.domain.usecase

data class MenuChanges(
    val coursesChanged: Boolean,
    val addonsChanged: Boolean,
    val modularAddonsChanged: Boolean
) {
    fun hasMenuChanged(): Boolean {
        return coursesChanged || addonsChanged || modularAddonsChanged
    }
}
