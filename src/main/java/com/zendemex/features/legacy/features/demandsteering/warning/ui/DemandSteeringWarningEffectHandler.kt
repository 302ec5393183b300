/*
 * Turns warning-page intents into one-off effects. ShowAvailableSlots becomes navigation,
 * DeliveryResumed closes the sheet, an Error shows a localized server-error message, and every
 * other intent gives no effect (null).
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui

import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningEffects
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class DemandSteeringWarningEffectHandler @Inject constructor(
    private val stringProvider: StringProvider
) : EffectHandler<DemandSteeringWarningIntents, DemandSteeringWarningState, DemandSteeringWarningEffects> {

    override fun invoke(
        intent: DemandSteeringWarningIntents,
        state: DemandSteeringWarningState
    ): DemandSteeringWarningEffects? = when (intent) {
        // The ids come from state, so they belong to the delivery only once LoadInitialData and
        // DataLoaded have been reduced; deliveryDateId is handed on as weekId.
        DemandSteeringWarningIntents.ShowAvailableSlots -> DemandSteeringWarningEffects.NavigateToAvailableSlots(
            subscriptionId = state.subscriptionId,
            weekId = state.deliveryDateId,
            deliveryOptionHandle = state.deliveryOptionHandle
        )
        // Closing here pairs with the reducer setting isLoading false for the same intent.
        DemandSteeringWarningIntents.DeliveryResumed -> DemandSteeringWarningEffects.CloseDialog
        is DemandSteeringWarningIntents.Error ->
            DemandSteeringWarningEffects.ShowError(stringProvider.getString("errorPlaceholder.server.error"))
        else -> null
    }
}
