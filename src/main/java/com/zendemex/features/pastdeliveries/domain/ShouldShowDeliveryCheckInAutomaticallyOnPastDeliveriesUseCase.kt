/*
 * Declares the contract for the Boolean stream that decides automatic check-in display, given
 * subscription and delivery date ids.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.usecase.ObservableUseCase

interface ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase : ObservableUseCase<ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase.Params, Boolean> {

    data class Params(
        val subscriptionId: String,
        val deliveryDateId: String,
    )
}
