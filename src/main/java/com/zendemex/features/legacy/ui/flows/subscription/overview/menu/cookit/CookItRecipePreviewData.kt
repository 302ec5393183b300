/*
 * Groups the recipe, subscription and delivery-date ids with a product-details footer type,
 * compared by value.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit

import com.zendemex.route.ProductDetailsFragmentRoute

data class CookItRecipePreviewData(
    val recipeId: String,
    val subscriptionId: String,
    val deliveryDateId: String,
    val recipePreviewFooterType: ProductDetailsFragmentRoute.FooterType
)
