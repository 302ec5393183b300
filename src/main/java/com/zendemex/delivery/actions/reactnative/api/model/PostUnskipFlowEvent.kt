/*
 * Describes what follows an unskip: nothing, or a route to reschedule a holiday-shifted delivery
 * or change payment.
 */
package com.zendemex.delivery.actions.reactnative.api.model

import com.zendemex.navigation.Route

sealed class PostUnskipFlowEvent {

    data object None : PostUnskipFlowEvent()
    data class RescheduleHolidayShiftedDelivery(val route: Route) : PostUnskipFlowEvent()
    data class ChangePayment(val route: Route) : PostUnskipFlowEvent()
}
