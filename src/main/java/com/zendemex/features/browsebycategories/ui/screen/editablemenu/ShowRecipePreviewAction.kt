/*
 * Sends a show-preview event for the given recipe id to the screen; unlike
 * RecipeCardIncreaseAction, it attaches no weekId.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent

internal class ShowRecipePreviewAction(
    private val fragment: EditableMenuFragment
) : Function1<String, Unit> {
    override fun invoke(recipeId: String) {
        fragment.composeTeaScreen.accept(RecipeCardUiEvent.ShowRecipePreview(recipeId))
    }
}
