/*
 * Closed set of cached selection shapes, each holding a recipe id and quantity; courses add
 * pairing indexes and pre-selectable addons add a pre-selected quantity.
 */
package com.zendemex.food.mealselection.data.model

internal sealed interface SelectedMealCache {
    data class Course(
        val recipeId: String,
        val quantity: Int,
        val pairingIndexes: List<Int>
    ) : SelectedMealCache

    data class Addon(
        val recipeId: String,
        val quantity: Int
    ) : SelectedMealCache

    data class PreSelectableAddon(
        val preSelectedQuantity: Int,
        val recipeId: String,
        val quantity: Int
    ) : SelectedMealCache
}
