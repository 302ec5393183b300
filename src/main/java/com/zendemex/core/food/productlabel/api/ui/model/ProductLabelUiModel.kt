/*
 * UI model of a product label as plain strings. EMPTY means there is no label.
 */
package com.zendemex.core.food.productlabel.api.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ProductLabelUiModel(
    val handle: String,
    val textColor: String,
    val placeholderColor: String,
    val label: String,
) : UiModel {

    companion object {
        /**
         * ProductLabel compares models with data-class equality, so it draws nothing only when all
         * four fields are empty strings.
         */
        val EMPTY = ProductLabelUiModel(handle = "", textColor = "", placeholderColor = "", label = "")
    }
}
