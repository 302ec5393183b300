package com.zendemex.features.food.recipefeedback.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.features.food.recipefeedback.RateRecipeScreenData
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.RateDialogRoute

/**
 * Opens the rate recipe dialog for a RateDialogRoute. Route data is copied into
 * RateRecipeScreenData field by field, except the maximum rating.
 */
class RateRecipeNavigator(
    private val ratingScaleProvider: RatingScaleProvider
) : FragmentRouteNavigator<RateDialogRoute> {

    override fun navigate(route: RateDialogRoute, fragmentManager: FragmentManager) {
        // The route's onResult callback becomes the dialog's onConfirm.
        RateRecipeDialogFragment.showNow(
            fragmentManager = fragmentManager,
            data = RateRecipeScreenData(
                recipeId = route.data.recipeId,
                originName = route.data.originName,
                recipeTitle = route.data.recipeTitle,
                recipeRating = ProductRatingUiModel(
                    recipeRating = route.data.recipeRating,
                    showComment = route.data.showComment,
                    isCommented = route.data.isCommented,
                    recipeComment = route.data.recipeComment,
                    maxRating = ratingScaleProvider()
                ),
                openKeyboard = route.data.openKeyboard,
                recipeAuthor = route.data.recipeAuthor,
                menuId = route.data.menuId,
                subscriptionId = route.data.subscriptionId,
                weekId = route.data.weekId
            ),
            onConfirm = route.onResult
        )
    }
}
