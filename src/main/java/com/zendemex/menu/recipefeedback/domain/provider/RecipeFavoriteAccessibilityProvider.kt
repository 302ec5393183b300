package com.zendemex.menu.recipefeedback.domain.provider

/**
 * Gives the accessibility label of a recipe's favourite button.
 */
interface RecipeFavoriteAccessibilityProvider {
    /**
     * @param isFavorite Whether the recipe is a favourite now (the label then offers its removal).
     * @param recipeName The name of the recipe the label names.
     */
    fun get(isFavorite: Boolean, recipeName: String): String
}
