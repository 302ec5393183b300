/*
 * Opens the full recipe preview dialog from its route. navigate records the opening with the
 * route's source on the tracer. It then maps the route's footer type into the UI-layer
 * PreviewFooterType and hands that to the starter, along with the ids, the closed-action request
 * key and the onClosed callback.
 */
package com.zendemex.features.food.recipepreview.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.food.recipepreview.domain.performance.RecipePreviewTracer
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.RecipePreviewFragmentRoute

class RecipePreviewFragmentRouteNavigator(
    private val starter: StartRecipePreviewDialog,
    private val tracer: RecipePreviewTracer
) : FragmentRouteNavigator<RecipePreviewFragmentRoute> {

    override fun navigate(route: RecipePreviewFragmentRoute, fragmentManager: FragmentManager) {
        // Tracing comes first, as in the bottom-sheet navigator, so both entry points record the
        // source the same way.
        tracer.onScreenOpen(source = route.source)
        starter.show(
            fragmentManager = fragmentManager,
            deliveryDateId = route.deliveryDateId,
            recipeId = route.recipeId,
            subscriptionId = route.subscriptionId,
            previewFooterType = toPreviewFooterType(recipeId = route.recipeId, footerType = route.footerType),
            onClosedActionRequestKey = route.onClosedActionRequestKey,
            onClosed = route.onClosed
        )
    }

    private fun toPreviewFooterType(
        recipeId: String,
        footerType: RecipePreviewFragmentRoute.FooterType
    ): PreviewFooterType {
        // Because this when is returned as a value with no else branch, it must cover every route
        // footer type, so a new subtype fails to compile until it is mapped here; EditableMeal and
        // CookAndNutritions receive the route's recipeId, while None and Rating carry no data.
        return when (footerType) {
            is RecipePreviewFragmentRoute.FooterType.None -> PreviewFooterType.None
            is RecipePreviewFragmentRoute.FooterType.EditableMeal -> PreviewFooterType.EditableMeal(recipeId = recipeId)
            is RecipePreviewFragmentRoute.FooterType.CookAndNutritions -> footerType.toCookAndNutrition(recipeId = recipeId)
            is RecipePreviewFragmentRoute.FooterType.Rating -> PreviewFooterType.Rating
        }
    }

    /**
     * Copies the recipe name and both button texts unchanged; the recipe id comes from the route,
     * not from the footer type.
     */
    private fun RecipePreviewFragmentRoute.FooterType.CookAndNutritions.toCookAndNutrition(
        recipeId: String
    ): PreviewFooterType.CookAndNutritions {
        return PreviewFooterType.CookAndNutritions(
            recipeId = recipeId,
            recipeName = recipeName,
            cookButtonText = cookButtonText,
            nutritionButtonText = nutritionButtonText
        )
    }
}
