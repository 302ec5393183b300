/*
 * Declares the view side of the cooking-done screen: besides progress and errors, it can show or
 * hide a star rating, show the recipe image and open a rating dialog. It can also share the recipe
 * or start a photo flow, and show or hide a message asking for a rating.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.done

import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin

interface CookingDoneContract {

    interface View : MvpView, ProgressLoad {

        fun showError(errorMessage: String)

        fun setStarsRating(value: Int)

        fun hideStars()

        fun setRecipeImage(imageLink: String)

        fun showRatingDialog(
            recipeId: String,
            recipeTitle: String,
            recipeRating: ProductRatingUiModel,
            recipeAuthor: String,
            weekId: String,
            origin: RecipeRatingOrigin,
        )

        /**
         * The url is nullable, so implementations must handle sharing with no link.
         */
        fun shareRecipe(name: String, url: String?)

        fun startSharePhotoFlow()

        fun showRateBegMessage()

        fun hideRateBegMessage()
    }
}
