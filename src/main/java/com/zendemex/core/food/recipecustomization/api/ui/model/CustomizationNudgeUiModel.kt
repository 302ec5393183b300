package com.zendemex.core.food.recipecustomization.api.ui.model

/**
 * The nudge on a recipe card that offers its variations; [isSelected] once one is chosen.
 */
data class CustomizationNudgeUiModel(
    val message: String,
    val isSelected: Boolean
) {
    companion object {
        val EMPTY = CustomizationNudgeUiModel(message = "", isSelected = false)
    }
}
