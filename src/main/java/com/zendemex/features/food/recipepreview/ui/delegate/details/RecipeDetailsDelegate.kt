/*
 * Forwards the start-cooking tap from the recipe preview to the view, asking it to open the
 * cooking steps.
 */
package com.zendemex.features.food.recipepreview.ui.delegate.details

import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract
import com.zendemex.legacy.mvp.BaseMvpAssociate

class RecipeDetailsDelegate : BaseMvpAssociate<RecipePreviewContract.View, RecipePreviewState>(),
    RecipePreviewContract.RecipeDetails.UserAction {

    override fun onStartCookingClick() {
        // The identifiers come from the shared preview state, and the safe call does nothing while
        // no view is attached.
        view?.openCookingSteps(
            recipeId = state.recipeId,
            weekId = state.weekId,
            subscriptionId = state.subscriptionId,
            isShowStartCooking = false
        )
    }
}
