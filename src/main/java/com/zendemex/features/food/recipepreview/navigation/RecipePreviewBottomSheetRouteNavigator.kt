/*
 * Turns a bottom-sheet recipe preview route into a shown sheet: it records the screen opening with
 * the route's source on the tracer, then passes the route's ids and header style to the starter.
 */
package com.zendemex.features.food.recipepreview.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.food.recipepreview.domain.performance.RecipePreviewTracer
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.RecipePreviewBottomSheetRoute

class RecipePreviewBottomSheetRouteNavigator(
    private val starter: StartRecipePreviewBottomSheet,
    private val tracer: RecipePreviewTracer
) : FragmentRouteNavigator<RecipePreviewBottomSheetRoute> {
    override fun navigate(route: RecipePreviewBottomSheetRoute, fragmentManager: FragmentManager) {
        // Tracing runs before show, so the opening is recorded even if showing the sheet throws.
        tracer.onScreenOpen(source = route.source)
        starter.show(
            fragmentManager = fragmentManager,
            deliveryDateId = route.deliveryDateId,
            recipeId = route.recipeId,
            subscriptionId = route.subscriptionId,
            headerStyle = route.headerStyle
        )
    }
}
