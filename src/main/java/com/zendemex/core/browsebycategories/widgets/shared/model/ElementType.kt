package com.zendemex.core.browsebycategories.widgets.shared.model

/**
 * The browse element a recipe click came from, as the recipe click event reports it.
 */
enum class ElementType(val value: String) {
    RecipeCard("recipe_card"),
    Carousel("carousel")
}
