/*
 * Holds what a browse toolbar shows: its title, a selected-items badge, whether the back button
 * and categories drawer appear, and whether it is enabled.
 */
package com.zendemex.core.browsebycategories.widgets.toolbar.model

import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel

data class BrowseToolbarUiModel(
    val title: String,
    val selectedItemsBadgeUiModel: SelectedItemsBadgeUiModel,
    val showBackButton: Boolean,
    val showCategoriesDrawer: Boolean,
    val isEnabled: Boolean
) {
    companion object {

        /**
         * Both toggles are off here while isEnabled is true, so a toolbar built from this default
         * starts enabled.
         */
        val EMPTY = BrowseToolbarUiModel(
            title = "",
            selectedItemsBadgeUiModel = SelectedItemsBadgeUiModel.EMPTY,
            showBackButton = false,
            showCategoriesDrawer = false,
            isEnabled = true
        )
    }
}
