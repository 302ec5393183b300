/*
 * The resize screen's events: Ui events from choices, confirmation and seen messages, and Internal
 * events with loaded data, prices, results and errors.
 */
package com.zendemex.feature.editdelivery.resize.ui.model

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

internal sealed class ResizeDeliveryEvent {

    sealed class Ui : ResizeDeliveryEvent() {
        data class Init(val entryPoint: EditDeliveryRoute.EntryPoint, val weekId: WeekId) : Ui()

        /**
         * Both option events carry the chosen option as a String.
         */
        data class OnPeopleOptionSelected(val selectedOption: String) : Ui()

        data class OnMealsOptionSelected(val selectedOption: String) : Ui()

        data object OnConfirmed : Ui()

        data object OnMessageSeen : Ui()
    }

    sealed class Internal : ResizeDeliveryEvent() {
        data class InitialDataLoaded(val resizeDeliveryUiModel: ResizeDeliveryUiModel) : Internal()

        data class LoadInitialDataError(val message: String) : Internal()

        data class OnPriceUpdated(val price: ResizeDeliveryUiModel.Price) : Internal()

        data class OnCalculationError(val message: String) : Internal()

        /**
         * newSku is the handle ConfirmResizeResult maps a confirmed resize to.
         */
        data class OnSizeChanged(val newSku: String) : Internal()

        /**
         * A confirmation that changed nothing carries no handle.
         */
        data object OnSizeUnchanged : Internal()

        data class OnResizeDeliveryError(val message: String) : Internal()
    }
}
