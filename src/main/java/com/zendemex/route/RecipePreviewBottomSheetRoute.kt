/*
 * Bundles delivery, recipe and subscription ids, the preview's source screen and one of two header
 * styles for a recipe preview bottom sheet.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class RecipePreviewBottomSheetRoute(
    val deliveryDateId: String,
    val recipeId: String,
    val subscriptionId: String,
    val source: RecipePreviewFragmentRoute.Source,
    val headerStyle: HeaderStyle,
): Route {
    enum class HeaderStyle {
        EXTENDED, COMPACT
    }
}
