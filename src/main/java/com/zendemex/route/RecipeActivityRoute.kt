/*
 * Describes three ways of opening the recipe screen, each keyed by a recipe id; Serializable lets
 * the chosen variant travel as a single value.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

sealed interface RecipeActivityRoute : Route, Serializable {
    data class Default(
        val recipeId: String,
    ) : RecipeActivityRoute
    /**
     * Only this variant carries the redirectToCookingSteps flag alongside week and subscription
     * ids.
     */
    data class Delivered(
        val recipeId: String,
        val redirectToCookingSteps: Boolean,
        val weekId: String,
        val subscriptionId: String,
    ) : RecipeActivityRoute
    data class Cooked(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
    ) : RecipeActivityRoute
}
