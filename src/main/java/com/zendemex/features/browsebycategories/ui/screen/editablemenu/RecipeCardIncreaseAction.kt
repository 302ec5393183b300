/*
 * Takes a recipe id and sends a RecipeCard increase event for it to the screen, paired with the
 * fragment's weekId.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent

internal class RecipeCardIncreaseAction(
    private val fragment: EditableMenuFragment
) : Function1<String, Unit> {
    override fun invoke(recipeId: String) {
        fragment.composeTeaScreen.accept(RecipeCardUiEvent.RecipeCard.Increase(recipeId, fragment.weekId))
    }
}
