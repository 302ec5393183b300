/*
 * Turns a tapped recipe id into an add-card event tagged with the fragment's week, and feeds it
 * into the fragment's screen event stream.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent

private class AddRecipeCardAction(private val fragment: EditableMenuFragment) : (String) -> Unit {
    override fun invoke(recipeId: String) {
        // weekId is read on each call rather than captured when the action is built.
        fragment.composeTeaScreen.accept(RecipeCardUiEvent.RecipeCard.Add(recipeId, fragment.weekId))
    }
}
