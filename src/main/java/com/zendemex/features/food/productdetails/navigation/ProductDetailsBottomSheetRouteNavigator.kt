/*
 * Opens the product details bottom sheet for a route: the route's source is reported to the tracer
 * first, then each route field goes to the injected starter, with the recipe position unwrapped to
 * its plain Int.
 */
package com.zendemex.features.food.productdetails.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.ProductDetailsBottomSheetRoute

class ProductDetailsBottomSheetRouteNavigator(
    private val starter: StartProductDetailsBottomSheet,
    private val tracer: ProductDetailsTracer
) : FragmentRouteNavigator<ProductDetailsBottomSheetRoute> {

    override fun navigate(
        route: ProductDetailsBottomSheetRoute,
        fragmentManager: FragmentManager
    ) {
        // Tracing runs before show, so the open is recorded even if showing the sheet then throws.
        tracer.onScreenOpen(route.source)
        starter.show(
            fragmentManager = fragmentManager,
            deliveryDateId = route.deliveryDateId,
            recipeId = route.recipeId,
            recipePosition = route.recipePosition.position,
            subscriptionId = route.subscriptionId,
            headerStyle = route.headerStyle,
            source = route.source,
            resultKey = route.resultKey,
            category = route.category,
            subCategory = route.subCategory
        )
    }
}
