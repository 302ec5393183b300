/*
 * Describes the storefront toolbar's content: a styled title, the selected-items badge, and flags
 * for the back button and the categories drawer.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class ToolbarUiModel(
    val title: AnnotatedStringWrapper,
    val selectedItemsBadgeUiModel: SelectedItemsBadgeUiModel,
    val showBackButton: Boolean,
    val showCategoriesDrawer: Boolean
) {

    companion object {

        /**
         * EMPTY uses each component's own EMPTY value and false for both flags; State.EMPTY and
         * StorefrontScreenUiModel's empty value both start from it.
         */
        val EMPTY: ToolbarUiModel = ToolbarUiModel(
            title = AnnotatedStringWrapper.EMPTY,
            selectedItemsBadgeUiModel = SelectedItemsBadgeUiModel.EMPTY,
            showBackButton = false,
            showCategoriesDrawer = false
        )
    }
}
