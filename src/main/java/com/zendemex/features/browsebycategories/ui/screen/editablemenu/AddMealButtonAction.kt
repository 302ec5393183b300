/*
 * Wraps the add-meal button callback as a function object, so each tap hands its recipe model
 * unchanged to the shared recipe-card listener's add-meal handler.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

private class AddMealButtonAction(private val listener: SharedRecipeCardActionListener) :
    (EditableRecipeUiModel) -> Unit {
    override fun invoke(model: EditableRecipeUiModel) {
        listener.onAddMealButtonClickListener(model)
    }
}
