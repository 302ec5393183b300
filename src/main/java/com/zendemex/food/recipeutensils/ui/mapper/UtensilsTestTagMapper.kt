/*
 * Turns a screen source into a test tag prefix. Cooking steps append the index directly, so index
 * 2 gives "cooking_steps2".
 */
package com.zendemex.food.recipeutensils.ui.mapper

import javax.inject.Inject

class UtensilsTestTagMapper @Inject constructor() {
    fun apply(screen: UtensilsScreenSource): String = when (screen) {
        is UtensilsScreenSource.Details -> "recipe_details"
        is UtensilsScreenSource.Preview -> "recipe_preview"
        is UtensilsScreenSource.CookingSteps -> "cooking_steps${screen.stepIndex}"
    }
}
