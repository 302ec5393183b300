package com.zendemex.core.browsebycategories.widgets.shared.model

/**
 * The browse element a recipe was tapped in, as the recipe-click event names it.
 */
enum class ElementType(val value: String) {
    Carousel("carousel"),
    RecipeCard("recipe_card"),
}
