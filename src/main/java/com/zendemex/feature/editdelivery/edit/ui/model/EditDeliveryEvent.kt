/*
 * Lists the events of the edit-delivery screen. Ui events come from the drawer. Internal events
 * are emitted by the middlewares as the results of loading, validating and skipping.
 */
package com.zendemex.feature.editdelivery.edit.ui.model

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

sealed class EditDeliveryEvent {

    sealed class Ui : EditDeliveryEvent() {
        data class Init(
            val weekId: WeekId,
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val rescheduleBlockedReason: String?
        ) : Ui()

        data object OnSkipClicked : Ui()

        data object OnRescheduleDeliveryClicked : Ui()

        data object OnResizeDeliveryClicked : Ui()

        data object OnMessageSeen : Ui()
    }

    sealed class Internal : EditDeliveryEvent() {
        data class InitialDataLoaded(val editDeliveryUiModel: EditDeliveryUiModel) : Internal()

        /**
         * message holds the text ErrorMessageMapper produced from the load error.
         */
        data class LoadInitialDataError(val message: String) : Internal()

        data object SkipValidated : Internal()

        /**
         * This is emitted when the skip option is null or not enabled.
         */
        data object SkipNotAvailable : Internal()

        data object DeliverySkipped : Internal()

        /**
         * message holds the text ErrorMessageMapper produced from the failed skip.
         */
        data class SkipDeliveryError(val message: String) : Internal()

        data object Ignore : Internal()
    }
}
