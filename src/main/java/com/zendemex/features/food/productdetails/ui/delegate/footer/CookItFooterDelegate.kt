/*
 * Forwards the cook-it and nutrition footer clicks to the view, filling each navigation call from
 * the current ProductDetailsState; nothing happens when no view is attached.
 */
package com.zendemex.features.food.productdetails.ui.delegate.footer

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.legacy.mvp.BaseMvpAssociate
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class CookItFooterDelegate @Inject constructor() :
    BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.CookIt.UserAction {

    override fun onCookItClicked() {
        with(state) {
            view?.openCookingSteps(
                recipeId = recipeId,
                weekId = weekId,
                subscriptionId = subscriptionId
            )
        }
    }

    override fun onNutritionClicked() {
        with(state) {
            // recipeImage holds the recipe name from the nested preview info, or an empty string
            // when any link in that chain is null, and this value is passed on as recipeName.
            val recipeImage = previewInfo?.productInfo?.recipe?.recipe?.name ?: ""
            val screenName = RECIPE_PREVIEW_NUTRITION_CARD_SCREEN_NAME
            view?.openNutritionCard(
                screenName = screenName,
                recipeId = recipeId,
                recipeName = recipeImage
            )
        }
    }

    private companion object {
        const val RECIPE_PREVIEW_NUTRITION_CARD_SCREEN_NAME: String = "Recipe preview"
    }
}
