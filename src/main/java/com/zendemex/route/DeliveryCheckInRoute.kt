package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Opens the delivery check-in for the week [weekId], entered from [referrer]; [tooltipTimestamp] is
 * the delivery's time, shown in the check-in's title when present.
 */
data class DeliveryCheckInRoute(
    val weekId: String,
    val referrer: DeliveryCheckInAccessFlow,
    val tooltipTimestamp: Long?,
) : Route {

    /**
     * Where the customer opened the check-in from.
     */
    enum class DeliveryCheckInAccessFlow {
        HOME,
        MY_MENU,
        PAST_DELIVERIES,
        PHYSICAL_CHECK_IN,
    }
}
