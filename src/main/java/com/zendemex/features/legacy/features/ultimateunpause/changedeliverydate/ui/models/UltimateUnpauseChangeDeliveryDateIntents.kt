package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import com.zendemex.support.mvi.Intent

/**
 * Inputs and results of the unpause change-date flow, from the initial load through window
 * selection to the change and its outcome. It also holds Analytics intents, each of which carries
 * the subscription and week ids.
 */
sealed class UltimateUnpauseChangeDeliveryDateIntents : Intent {
    data class LoadInitialData(val subscriptionId: String, val weekId: String) : UltimateUnpauseChangeDeliveryDateIntents()
    data class DataLoaded(
        val oldDeliveryDate: String,
        val oldShippingFee: Int?,
        val oneOffChangeOptions: List<DeliveryOneOffChangeDayOption>,
        val changeDeliveryDateTimeUiModel: ChangeDeliveryDateTimeUiModel
    ) : UltimateUnpauseChangeDeliveryDateIntents()

    /**
     * handle is matched against every day's windows in the reducer.
     */
    data class SelectWindow(val handle: String) : UltimateUnpauseChangeDeliveryDateIntents()
    /**
     * Carries nothing, because ChangeDateMiddleware reads the selected window from the state.
     */
    object ChangeDate : UltimateUnpauseChangeDeliveryDateIntents()
    object DateChanged : UltimateUnpauseChangeDeliveryDateIntents()
    data class Error(val throwable: Throwable) : UltimateUnpauseChangeDeliveryDateIntents()
    object Ignore : UltimateUnpauseChangeDeliveryDateIntents()

    /**
     * The abstract ids let tracking code read subscriptionId and weekId from any Analytics subtype
     * without knowing which one it is.
     */
    sealed class Analytics : UltimateUnpauseChangeDeliveryDateIntents() {
        abstract val subscriptionId: String
        abstract val weekId: String

        data class ViewedBottomDialog(override val subscriptionId: String, override val weekId: String) : Analytics()
        data class BackButtonClicked(override val subscriptionId: String, override val weekId: String) : Analytics()
        /**
         * Also carries the UI model, holding the window that was selected when the button was
         * pressed.
         */
        data class OrderNowButtonClicked(
            override val subscriptionId: String,
            override val weekId: String,
            val changeDeliveryDateTimeUiModel: ChangeDeliveryDateTimeUiModel
        ) : Analytics()

        /**
         * Emitted by ChangeDateMiddleware after a successful change, right after DateChanged.
         */
        data class UnpauseDelivery(override val subscriptionId: String, override val weekId: String) : Analytics()
    }
}
