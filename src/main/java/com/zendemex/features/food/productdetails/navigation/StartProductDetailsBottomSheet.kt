/*
 * Contract for showing the product details bottom sheet; the bottom sheet route navigator calls
 * show with the route's fields, of which resultKey, category and subCategory may be null.
 */
package com.zendemex.features.food.productdetails.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute

interface StartProductDetailsBottomSheet {
    fun show(
        fragmentManager: FragmentManager,
        deliveryDateId: String,
        recipeId: String,
        recipePosition: Int,
        subscriptionId: String,
        headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
        source: ProductDetailsFragmentRoute.Source,
        resultKey: String?,
        category: String?,
        subCategory: String?
    )
}
