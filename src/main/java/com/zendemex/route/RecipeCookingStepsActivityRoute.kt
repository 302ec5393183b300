/*
 * Serializable Route identifying a recipe by its recipe, week and subscription ids.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class RecipeCookingStepsActivityRoute(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String
) : Serializable, Route
