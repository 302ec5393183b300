/*
 * Declares what the blocked recipe archive screen must offer: errors, full lists, single updated
 * recipes, the experiment popup, login and recipe details, plus the MvpView and
 * RecipeUpdateCallback calls it inherits.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.RecipeUpdateCallback
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.support.presentation.model.UiModel

interface RecipeArchiveBlockedContract {
    interface View : MvpView, RecipeUpdateCallback {
        fun showError(errorMessage: String)

        fun showRecipes(list: List<UiModel>)

        fun updateItemAtPosition(
            position: Int,
            updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel
        )

        fun showExperimentPopup(headline: String, message: String, positiveText: String, negativeText: String)

        fun openLogin()

        fun openRecipe(recipeId: String, recipePosition: Int)
    }
}
