/*
 * Whether the delivery check-in is hidden or should be shown, and if so, for which week.
 */
package com.zendemex.features.pastdeliveries.ui.model

sealed class DeliveryCheckInState {
    data object Hidden : DeliveryCheckInState()

    data class ShouldBeShown(val weekId: String) : DeliveryCheckInState()
}
