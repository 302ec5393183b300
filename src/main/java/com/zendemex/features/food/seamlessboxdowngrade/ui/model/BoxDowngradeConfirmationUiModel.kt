/*
 * Holds the strings the confirmation dialog shows, as produced by
 * BoxDowngradeConfirmationUiModelMapper.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.model

data class BoxDowngradeConfirmationUiModel(
    val title: String,
    val message: String,
    private val accessibilityMessage: String,
    val addSubmitButtonTitle: String,
    val addMealsButtonTitle: String,
) {
    companion object {
        /**
         * Sets all five fields to empty strings; the private accessibilityMessage still takes part
         * in equals and copy.
         */
        val EMPTY = BoxDowngradeConfirmationUiModel(
            "",
            "",
            "",
            "",
            ""
        )
    }
}
