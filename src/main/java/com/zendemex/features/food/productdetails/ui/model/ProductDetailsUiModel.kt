/*
 * Pairs the details content with its footer model so both travel together as one immutable value.
 */
package com.zendemex.features.food.productdetails.ui.model

import com.zendemex.features.food.productdetails.ui.model.details.DetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel

data class ProductDetailsUiModel(
    val detailsUiModel: DetailsUiModel,
    val footerUiModel: FooterUiModel
) {
    companion object {
        /**
         * Placeholder built from each part's own empty value, so no caller has to assemble one.
         */
        val EMPTY = ProductDetailsUiModel(DetailsUiModel.EMPTY, FooterUiModel.Empty)
    }
}
