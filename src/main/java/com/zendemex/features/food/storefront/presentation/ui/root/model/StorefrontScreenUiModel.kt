/*
 * Pairs the toolbar UI model with the widgets state; the initial-data middleware builds one from
 * each latest pair of toolbar info and widgets.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

data class StorefrontScreenUiModel(
    val toolbarUiModel: ToolbarUiModel,
    val widgetsState: WidgetsState
) {

    companion object {

        private val empty: StorefrontScreenUiModel = StorefrontScreenUiModel(
            toolbarUiModel = ToolbarUiModel.EMPTY,
            widgetsState = WidgetsState.Loading
        )
    }
}
