package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent

internal class RecipeCardDecreaseAction(
    private val fragment: EditableMenuFragment
) : Function1<String, Unit> {
    override fun invoke(recipeId: String) {
        // Mirrors RecipeCardIncreaseAction with Decrease; both read fragment.weekId at the
        // moment of tapping.
        fragment.composeTeaScreen.accept(RecipeCardUiEvent.RecipeCard.Decrease(recipeId, fragment.weekId))
    }
}
