/*
 * Contract for showing the product details dialog; an IllegalStateException thrown from show is
 * caught by the fragment route navigator and tracked as a recipe loading error.
 */
package com.zendemex.features.food.productdetails.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.route.ProductDetailsFragmentRoute

interface StartProductDetailsDialog {
    fun show(
        fragmentManager: FragmentManager,
        deliveryDateId: String,
        recipeId: String,
        recipePosition: Int,
        subscriptionId: String,
        fetchOnlyRecipeById: Boolean,
        source: ProductDetailsFragmentRoute.Source,
        detailsFooterType: FooterType,
        onViewCartClicked: () -> Unit,
        courseParentIndex: Int?,
        category: String?,
        subCategory: String?
    )
}
