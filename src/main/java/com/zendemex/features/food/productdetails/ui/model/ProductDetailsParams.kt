/*
 * Groups recipe, week and subscription identifiers, footer, header and source choices taken from
 * the route types, and a list position into one immutable value; courseParentIndex, category and
 * subCategory are the only nullable fields.
 */
package com.zendemex.features.food.productdetails.ui.model

import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute

data class ProductDetailsParams(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val footerType: FooterType,
    val headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
    val source: ProductDetailsFragmentRoute.Source,
    val fetchOnlyRecipeById: Boolean,
    val recipePosition: Int,
    val courseParentIndex: Int?,
    val category: String?,
    val subCategory: String?
)
