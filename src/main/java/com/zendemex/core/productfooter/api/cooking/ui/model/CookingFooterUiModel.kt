/*
 * Sealed footer states, so an exhaustive when expression must handle all three variants.
 */
package com.zendemex.core.productfooter.api.cooking.ui.model

sealed class CookingFooterUiModel {

    data class Simple(
        val cookItButtonText: String,
    ) : CookingFooterUiModel()

    /**
     * Only variant with a nutrition button and a stroke color.
     */
    data class WithNutrition(
        val cookItButtonText: String,
        val nutritionButtonText: String,
        val strokeColor: Int,
    ) : CookingFooterUiModel()

    data object Empty : CookingFooterUiModel()
}
