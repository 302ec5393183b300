/*
 * Holds the immutable state of the no-delivery menu screen, and reducers replace it with copies.
 * LoadInitialData fills the ids, and OpenRecipeMiddleware reads them when building a recipe
 * preview. ShowRecipesReducer sets the list and the expanded flag.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollTrackingState
import com.zendemex.sharedui.view.ErrorPlaceholderUiModel
import com.zendemex.support.mvi.State
import com.zendemex.support.presentation.model.ListItemUiModel

data class NoDeliveryState(
    val subscriptionId: String,
    val deliveryDateId: String,
    val uiModels: List<ListItemUiModel>,
    val errorPlaceholderUiModel: ErrorPlaceholderUiModel,
    val isLoading: Boolean,
    val isExpanded: Boolean,
    val menuScrollTrackingState: MenuScrollTrackingState,
) : State {

    companion object {
        /**
         * Starting state has empty ids and no items, with loading off, until LoadInitialData fills
         * the ids.
         */
        val INITIAL_STATE = NoDeliveryState(
            subscriptionId = "",
            deliveryDateId = "",
            uiModels = emptyList(),
            errorPlaceholderUiModel = ErrorPlaceholderUiModel.EMPTY,
            isLoading = false,
            isExpanded = false,
            menuScrollTrackingState = MenuScrollTrackingState.INITIAL_STATE,
        )
    }
}
