package com.zendemex.features.food.mealcompletion.ui.view

/**
 * What the V2 savings reassurance slot shows: a shimmer while loading, the banner with its HTML
 * text, or nothing.
 */
sealed interface LoyaltySavingsReassuranceV2UiModel {
    data object Loading : LoyaltySavingsReassuranceV2UiModel

    data class Content(val text: String) : LoyaltySavingsReassuranceV2UiModel

    data object None : LoyaltySavingsReassuranceV2UiModel
}
