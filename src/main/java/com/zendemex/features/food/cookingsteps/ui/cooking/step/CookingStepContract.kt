/*
 * Declares the calls a cooking-step presenter makes on its view to fill in timers, ingredients,
 * instructions, utensils, translation and footer space.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.step

import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.legacy.mvp.MvpView

interface CookingStepContract {
    interface View : MvpView {
        fun showTimersSection(show: Boolean)
        fun showTimer(recipeTimer: TimerUiModel)
        fun showIngredients(ingredientUiModelList: List<IngredientUiModel>)
        /**
         * instructionsHTML may be null. The fragment shows the plain instructions when it is null
         * or empty.
         */
        fun showRecipeDescription(instructions: String, instructionsHTML: String?)
        fun bindUtensilsView(utensilsUiModel: UtensilsUiModel)
        fun showTranslateDescriptionButton(instructions: String)
        fun showTranslationDialog(instructions: String)
        fun showSpaceForFooter()
        /**
         * position indexes the ingredient list last passed to showIngredients.
         */
        fun updateIngredient(position: Int)
    }
}
