package com.zendemex.core.browsebycategories.widgets.recipeCard.model

/**
 * The recipe cards of a browse screen.
 */
class BrowseRecipeUiModel {

    companion object {
        val EMPTY = BrowseRecipeUiModel()
    }
}
