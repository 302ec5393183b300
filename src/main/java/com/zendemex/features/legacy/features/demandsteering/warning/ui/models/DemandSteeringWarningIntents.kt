/*
 * Every input and result of the demand-steering warning: loading, resuming the delivery, showing
 * other slots, errors, a no-op Ignore, and the analytics answers.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.models

import com.zendemex.support.mvi.Intent

sealed class DemandSteeringWarningIntents : Intent {
    data class LoadInitialData(val subscriptionId: String, val deliveryDateId: String) : DemandSteeringWarningIntents()
    data class DataLoaded(val delayDialogUiModel: DelayDialogUiModel, val deliveryOptionHandle: String) : DemandSteeringWarningIntents()
    object ResumeDelivery : DemandSteeringWarningIntents()
    object DeliveryResumed : DemandSteeringWarningIntents()
    object ShowAvailableSlots : DemandSteeringWarningIntents()
    data class Error(val throwable: Throwable) : DemandSteeringWarningIntents()
    object Ignore : DemandSteeringWarningIntents()

    /**
     * Nested so that TrackingMiddleware can key on the Analytics supertype and still receive both
     * subtypes.
     */
    sealed class Analytics : DemandSteeringWarningIntents() {
        object StickToTheSameDay : Analytics()
        object PickAnotherDay : Analytics()
    }
}
