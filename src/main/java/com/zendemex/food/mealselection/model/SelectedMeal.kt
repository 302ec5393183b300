/*
 * Describes one chosen meal with its quantity, kind and modular add-on selections.
 */
package com.zendemex.food.mealselection.model

data class SelectedMeal (
    val recipeId: String,
    val quantity: Int,
    val type: Type,
    val modularAddons: List<ModularAddonSelection.Selected> = emptyList(),
    val preSelectedQuantity: Int = 0
) {
    /**
     * Computed on every read by mapping each selection to its index; it is empty when
     * modularAddons is empty.
     */
    val modularAddonIndices: List<Int> get() = modularAddons.map { it.index }

    enum class Type { Addon, PreselectableAddon, Course }
}
