/*
 * Holds the ids and footer type a recipe preview needs, as carried by the ShowRecipePreview
 * intent.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.route.ProductDetailsFragmentRoute

data class NoDeliveryPreviewData(
    val deliveryDateId: String,
    val recipeId: String,
    val subscriptionId: String,
    val recipePreviewFooterType: ProductDetailsFragmentRoute.FooterType
)
