/*
 * Holds a week id and the recipes shown for that week.
 */
package com.zendemex.core.reactivationfuturemenu.domain.model

data class HomeMenu(
    val weekId: String,
    val recipes: List<HomeRecipe>
) {
    companion object {
        private val Empty = HomeMenu("", emptyList())
    }
}
