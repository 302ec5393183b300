/*
 * Carries the recipe id, week, footer type and source used to open a recipe preview; a secondary
 * constructor picks the footer type from a delivery-editable flag.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.model.params

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.ProductDetailsFragmentRoute

data class RecipePreviewParams(
    val recipeId: String,
    val weekId: WeekId,
    val recipePreviewFooterType: ProductDetailsFragmentRoute.FooterType,
    val source: ProductDetailsFragmentRoute.Source
) {
    /**
     * Passing true yields the EditableMeal footer and false yields None; the other three arguments
     * pass through unchanged.
     */
    constructor(
        recipeId: String,
        weekId: WeekId,
        isDeliveryEditable: Boolean,
        source: ProductDetailsFragmentRoute.Source
    ) : this(
        recipeId = recipeId,
        weekId = weekId,
        recipePreviewFooterType = if (isDeliveryEditable) {
            ProductDetailsFragmentRoute.FooterType.EditableMeal
        } else {
            ProductDetailsFragmentRoute.FooterType.None
        },
        source = source
    )
}
