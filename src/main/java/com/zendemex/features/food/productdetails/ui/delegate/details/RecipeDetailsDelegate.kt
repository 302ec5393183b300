/*
 * Opens the cooking steps for the recipe on the product details screen, passing its recipe, week
 * and subscription ids from the shared state; if no view is attached, the click has no effect.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.legacy.mvp.BaseMvpAssociate
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class RecipeDetailsDelegate @Inject constructor() :
    BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.CookingSteps.UserAction {

    override fun onStartCookingClick() {
        view?.openCookingSteps(
            recipeId = state.recipeId,
            weekId = state.weekId,
            subscriptionId = state.subscriptionId
        )
    }
}
