/*
 * One-shot outputs of the demand-steering warning: open the slot picker with the ids it needs,
 * close the dialog, or show an error text.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.models

import com.zendemex.support.mvi.Effect

sealed class DemandSteeringWarningEffects : Effect {
    data class NavigateToAvailableSlots(
        val subscriptionId: String,
        val weekId: String,
        val deliveryOptionHandle: String
    ) : DemandSteeringWarningEffects()

    object CloseDialog : DemandSteeringWarningEffects()
    data class ShowError(val message: String) : DemandSteeringWarningEffects()
}
