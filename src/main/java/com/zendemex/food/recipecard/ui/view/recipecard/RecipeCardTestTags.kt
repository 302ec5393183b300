package com.zendemex.food.recipecard.ui.view.recipecard

/**
 * Test tags of a recipe card; the index keeps the cards of one list apart.
 */
data class RecipeCardTestTags(val index: Int = 0) {
    val component: String = "RECIPE_CARD_COMPONENT_$index"
}
