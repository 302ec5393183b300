/*
 * Holds the storefront root screen's state as a single StorefrontScreenUiModel; EMPTY pairs a
 * blank toolbar with widgets in the Loading state.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

data class State(
    val storefrontScreenUiModel: StorefrontScreenUiModel
) {

    companion object {

        val EMPTY: State =
            State(
                storefrontScreenUiModel = StorefrontScreenUiModel(
                    toolbarUiModel = ToolbarUiModel.EMPTY,
                    widgetsState = WidgetsState.Loading
                )
            )
    }
}
