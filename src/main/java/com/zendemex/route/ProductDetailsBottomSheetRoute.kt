/*
 * Holds the arguments of a Route for a recipe's product details. The header defaults to EXTENDED,
 * and resultKey, category and subCategory may stay null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class ProductDetailsBottomSheetRoute(
    val deliveryDateId: String,
    val recipeId: String,
    val recipePosition: RecipePosition,
    val subscriptionId: String,
    val source: ProductDetailsFragmentRoute.Source,
    val headerStyle: HeaderStyle = HeaderStyle.EXTENDED,
    val resultKey: String? = null,
    val category: String? = null,
    val subCategory: String? = null,
) : Route {
    /**
     * Only these two header styles exist.
     */
    enum class HeaderStyle {
        EXTENDED,
        COMPACT,
    }
}
