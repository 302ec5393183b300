/*
 * Bundles the handlers a product preview details view invokes for taps, swipes and toggles into
 * one value, so the view can be handed a single object, with a shared instance that does nothing.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState

/**
 * As a data class, equality compares the lambdas by reference, so two instances built from freshly
 * created lambdas are never equal.
 */
data class PreviewDetailsCallbacks(
    val onTranslationClicked: (DescriptionUiModel.TranslationInfo) -> Unit,
    val onCookingStepsClicked: () -> Unit,
    val onCustomizationTileClicked: (String) -> Unit,
    val onCustomizationSwiped: () -> Unit,
    val onPairingTileClicked: (String) -> Unit,
    val onPairingCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    val onPairingSwiped: () -> Unit,
    val onCloseButtonClicked: () -> Unit,
    val onAddonWarningPillHide: () -> Unit
) {
    companion object {
        /**
         * Every handler ignores its argument and does nothing; reusing this one instance keeps it
         * equal to itself across uses.
         */
        val EMPTY = PreviewDetailsCallbacks(
            onTranslationClicked = {},
            onCookingStepsClicked = {},
            onCustomizationTileClicked = {},
            onCustomizationSwiped = {},
            onPairingTileClicked = {},
            onPairingCheckBoxClicked = {},
            onPairingSwiped = {},
            onCloseButtonClicked = {},
            onAddonWarningPillHide = {}
        )
    }
}
