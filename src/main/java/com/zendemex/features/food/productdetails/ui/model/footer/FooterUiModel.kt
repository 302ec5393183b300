/*
 * A closed set of footer display states, each wrapping the model of one footer component, while
 * Empty carries nothing.
 */
package com.zendemex.features.food.productdetails.ui.model.footer

import com.zendemex.core.productfooter.api.cooking.ui.model.CookingFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.support.presentation.model.UiModel

sealed class FooterUiModel : UiModel {

    data object Empty : FooterUiModel()

    /**
     * The private recipeId still counts in the generated equals, hashCode and toString, so footers
     * for different recipes are unequal.
     */
    data class Delivered(
        private val recipeId: String,
        val cookItModel: CookingFooterUiModel,
    ) : FooterUiModel()

    data class Rating(
        val recipeRating: ProductRatingUiModel,
    ) : FooterUiModel()

    /**
     * Pairs the editable recipe footer with the add-on subscription preview, which can be
     * AddonSubscriptionPreviewUiModel.EMPTY.
     */
    data class Editable(
        private val recipeId: String,
        val footerUiModel: EditableRecipeFooterUiModel,
        val addonSubscriptionUiModel: AddonSubscriptionPreviewUiModel,
    ) : FooterUiModel()
}
