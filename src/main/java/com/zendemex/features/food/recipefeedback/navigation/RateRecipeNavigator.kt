/*
 * Opens the recipe rating dialog for a RateDialogRoute. It copies the route's data into
 * RateRecipeScreenData and passes the route's result callback through unchanged. The only value
 * not taken from the route is the rating scale, which the injected provider supplies each time
 * navigate runs.
 */
package com.zendemex.features.food.recipefeedback.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.features.food.recipefeedback.RateRecipeScreenData
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.RateDialogRoute
import javax.inject.Inject

class RateRecipeNavigator @Inject constructor(
    private val ratingScaleProvider: RatingScaleProvider
) : FragmentRouteNavigator<RateDialogRoute> {

    /**
     * The route's rating, comment flags and comment are grouped into one ProductRatingUiModel. The
     * identifiers recipeId, menuId, subscriptionId and weekId sit beside it in the screen data and
     * are not folded into the model.
     */
    override fun navigate(route: RateDialogRoute, fragmentManager: FragmentManager) {
        // The route's onResult callback receives the dialog's result.
        RateRecipeDialogFragment.showNow(
            fragmentManager = fragmentManager,
            data = RateRecipeScreenData(
                recipeId = route.data.recipeId,
                originName = route.data.originName,
                recipeTitle = route.data.recipeTitle,
                recipeRating = ProductRatingUiModel(
                    rating = route.data.recipeRating,
                    showComment = route.data.showComment,
                    isCommented = route.data.isCommented,
                    comment = route.data.recipeComment,
                    ratingScale = ratingScaleProvider()
                ),
                openKeyboard = route.data.openKeyboard,
                recipeAuthor = route.data.recipeAuthor,
                menuId = route.data.menuId,
                subscriptionId = route.data.subscriptionId,
                weekId = route.data.weekId
            ),
            onResult = route.onResult
        )
    }
}
