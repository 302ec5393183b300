/*
 * Identifies which screen shows utensils; cooking steps also carry their step index.
 */
package com.zendemex.food.recipeutensils.ui.mapper

sealed interface UtensilsScreenSource {
    object Preview : UtensilsScreenSource
    object Details : UtensilsScreenSource
    data class CookingSteps(val stepIndex: Int) : UtensilsScreenSource
}
