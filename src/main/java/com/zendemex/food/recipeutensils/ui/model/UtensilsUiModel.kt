/*
 * Immutable state for the utensils section, including a listener notified when the section expands
 * or collapses.
 */
package com.zendemex.food.recipeutensils.ui.model

data class UtensilsUiModel(
    val utensilsTitle: String,
    val utensilsTitleAccessibility: String,
    val utensils: List<String>,
    val testTagPrefix: String,
    val showUtensilsSection: Boolean,
    val onExpand: (Boolean) -> Unit = {}
) {
    companion object {
        /**
         * Has the visibility flag off, so nothing renders for it.
         */
        val EMPTY = UtensilsUiModel("", "", emptyList(), "", false)
    }
}
