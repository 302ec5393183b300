/*
 * Wraps the increase button callback as a function object, so each tap hands its recipe model
 * unchanged to the shared recipe-card listener's increase handler.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

private class IncreaseButtonAction(private val listener: SharedRecipeCardActionListener) :
    (EditableRecipeUiModel) -> Unit {
    override fun invoke(model: EditableRecipeUiModel) {
        listener.onIncreaseButtonClickListener(model)
    }
}
