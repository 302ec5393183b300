/*
 * Groups the handlers that the product details view calls for user actions and for
 * section-visibility tracking into one value, with a shared no-op instance for when nothing should
 * react.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState

/**
 * Each property is a function type, so the generated equals compares handlers as function objects
 * rather than by behaviour.
 */
data class ProductDetailsCallbacks(
    val onTranslationClicked: (DescriptionUiModel.TranslationInfo) -> Unit,
    val onCookingStepsClicked: () -> Unit,
    val onCustomizationTileClicked: (String) -> Unit,
    val onCustomizationSwiped: () -> Unit,
    val onPairingTileClicked: (String, Int) -> Unit,
    val onPairingCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    val onPairingSwiped: () -> Unit,
    val onCloseButtonClicked: () -> Unit,
    val onAddonWarningPillHide: () -> Unit,
    val trackSectionVisibility: (ProductDetailsSectionVisibilityEventKey.Section) -> Unit
) {
    companion object {
        /**
         * Every handler here accepts its arguments and does nothing, so a view wired with EMPTY
         * still renders but ignores taps, swipes and visibility events.
         */
        val EMPTY: ProductDetailsCallbacks = ProductDetailsCallbacks(
            onTranslationClicked = {},
            onCookingStepsClicked = {},
            onCustomizationTileClicked = {},
            onCustomizationSwiped = {},
            onPairingTileClicked = { _, _ -> },
            onPairingCheckBoxClicked = {},
            onPairingSwiped = {},
            onCloseButtonClicked = {},
            onAddonWarningPillHide = {},
            trackSectionVisibility = {}
        )
    }
}
