/*
 * Keeps the warning page's state. LoadInitialData records the ids and starts loading, DataLoaded
 * stores the warning text and delivery option handle and stops loading, and the resume intents
 * toggle loading.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui

import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

class DemandSteeringWarningReducer @Inject constructor() : Reducer<DemandSteeringWarningState, DemandSteeringWarningIntents> {

    override fun invoke(old: DemandSteeringWarningState, intent: DemandSteeringWarningIntents): DemandSteeringWarningState =
        when (intent) {
            is DemandSteeringWarningIntents.LoadInitialData -> old.copy(
                subscriptionId = intent.subscriptionId,
                deliveryDateId = intent.deliveryDateId,
                isLoading = true
            )
            is DemandSteeringWarningIntents.DataLoaded -> old.copy(
                delayDialogUiModel = intent.delayDialogUiModel,
                deliveryOptionHandle = intent.deliveryOptionHandle,
                isLoading = false
            )
            // Only isLoading changes here; the ids and warning already in the state are kept.
            DemandSteeringWarningIntents.ResumeDelivery -> old.copy(isLoading = true)
            // Both outcomes end loading. An Error keeps any earlier warning, and after a failed
            // load the warning stays as the initial state held it.
            DemandSteeringWarningIntents.DeliveryResumed, is DemandSteeringWarningIntents.Error -> old.copy(isLoading = false)
            else -> old
        }
}
