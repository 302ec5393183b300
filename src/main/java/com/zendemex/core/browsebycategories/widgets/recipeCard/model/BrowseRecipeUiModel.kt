/*
 * Editable recipe cards of a browse screen plus the scroll target for its list.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.model

import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

/**
 * The recipe cards of a browse screen.
 */
data class BrowseRecipeUiModel(
    val editableRecipes: List<EditableRecipeUiModel>,
    val scrollPosition: ScrollPosition
) {

    companion object {
        /**
         * No cards and KeepCurrent, so the empty state never moves the list.
         */
        val EMPTY = BrowseRecipeUiModel(emptyList(), ScrollPosition.KeepCurrent)
    }
}
