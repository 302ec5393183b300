/*
 * Handles a recipe-card tap by passing just the model's id to the shared listener's item-click
 * handler.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

private class RecipeCardClickAction(private val listener: SharedRecipeCardActionListener) :
    (EditableRecipeUiModel) -> Unit {
    override fun invoke(model: EditableRecipeUiModel) {
        // The rest of the model is dropped.
        listener.onClickItem(model.id)
    }
}
