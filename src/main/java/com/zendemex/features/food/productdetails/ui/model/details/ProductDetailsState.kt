/*
 * Holds the inputs of a product details view as one immutable value: recipe, week and subscription
 * IDs, the footer kind, the route's header style and source, and an optional domain preview.
 */
package com.zendemex.features.food.productdetails.ui.model.details

import com.zendemex.features.food.productdetails.domain.model.ProductDetailsInfo
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute

/**
 * The private isEditable still takes part in the generated equals, hashCode and copy.
 */
data class ProductDetailsState(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val footerType: FooterType,
    private val isEditable: Boolean,
    val previewInfo: ProductDetailsInfo?,
    val headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
    val source: ProductDetailsFragmentRoute.Source,
    val fetchOnlyRecipeById: Boolean,
    val recipePosition: Int,
    val courseParentIndex: Int?,
    val category: String?,
    val subCategory: String?
)
