package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel

/**
 * Told of each filter the user picks or moves to in a filter category's view.
 */
interface OnUpdateFilterListener {
    fun onFilterUpdated(recipeFilter: RecipeFilterUiModel)
}
