/*
 * Bundles a rule's inputs: recipe, week and subscription ids, the current selections and optional
 * extra data.
 */
package com.zendemex.food.mealselection.model

data class RuleParams(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val currentSelectedMeals: List<SelectedMeal>,
    val extraData: Data?
) {
    /**
     * extraData is one of these two variants, or null.
     */
    interface Data {
        data class AddonPairing(val pairingAddonIndex: Int) : Data
        data class AddonType(val isModularAddon: Boolean) : Data
    }
}
