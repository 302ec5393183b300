/*
 * Carries a week's selected-items badge: its count, its view type and its accessibility copy.
 * EMPTY has blank texts, a zero count and the ACTIVE type.
 */
package com.zendemex.food.editableordersummary.ui.model

data class SelectedItemsBadgeUiModel(
    val weekId: String,
    val selectedCount: Int,
    val type: ViewType,
    val accessibilityCopy: String,
) {
    enum class ViewType {
        ACTIVE,
        DISABLED,
        NWD,
    }

    companion object {
        val EMPTY = SelectedItemsBadgeUiModel(
            weekId = "",
            selectedCount = 0,
            type = ViewType.ACTIVE,
            accessibilityCopy = "",
        )
    }
}
