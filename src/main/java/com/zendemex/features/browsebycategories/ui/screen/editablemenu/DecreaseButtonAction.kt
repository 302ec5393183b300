/*
 * Wraps the decrease button callback as a function object, so each tap hands its recipe model
 * unchanged to the shared recipe-card listener's decrease handler.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

private class DecreaseButtonAction(private val listener: SharedRecipeCardActionListener) :
    (EditableRecipeUiModel) -> Unit {
    override fun invoke(model: EditableRecipeUiModel) {
        listener.onDecreaseButtonClickListener(model)
    }
}
