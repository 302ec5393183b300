package com.zendemex.food.recipeutensils.ui.mapper

class UtensilsTestTagMapper {
    fun apply(screen: UtensilsScreenSource): String = when (screen) {
        is UtensilsScreenSource.Details -> "recipe_details"
        is UtensilsScreenSource.Preview -> "recipe_preview"
        is UtensilsScreenSource.CookingSteps -> "cooking_steps${screen.stepIndex}"
    }
}
