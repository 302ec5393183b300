/*
 * Defines two actions of the edit-delivery dialog's Action type. One opens rescheduling for a
 * given week and subscription, and the other confirms.
 */
package com.zendemex.features.holidayshift.ui.model

import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel
import com.zendemex.route.EditDeliveryRoute

sealed class Action : EditDeliveryDialogUiModel.Action {

    data class OpenReschedule(
        val weekId: String,
        val subscriptionId: String,
        val entryPoint: EditDeliveryRoute.EntryPoint,
        val destination: EditDeliveryRoute.Destination
    ) : Action()

    data object Confirm : Action()
}
