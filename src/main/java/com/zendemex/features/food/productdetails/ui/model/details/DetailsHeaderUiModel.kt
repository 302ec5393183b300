/*
 * Models the details header as a sealed hierarchy of three cases, so an exhaustive when must
 * handle Compat, Full and None.
 */
package com.zendemex.features.food.productdetails.ui.model.details

import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel

sealed class DetailsHeaderUiModel {

    data class Compat(
        val recipeDetailsImageUiModel: DetailsImageUiModel,
        val title: String,
        val headline: String,
        val spicyIconUiModel: ProductSpicyIconUiModel,
        val closeButtonText: String
    ) : DetailsHeaderUiModel()

    /**
     * Has the same fields as Compat, except that a label model replaces the close button text.
     */
    data class Full(
        val recipeDetailsImageUiModel: DetailsImageUiModel,
        val title: String,
        val headline: String,
        val spicyIconUiModel: ProductSpicyIconUiModel,
        val labelUiModel: ProductLabelUiModel
    ) : DetailsHeaderUiModel()

    /**
     * Header-less case, carrying no data.
     */
    data object None : DetailsHeaderUiModel()
}
