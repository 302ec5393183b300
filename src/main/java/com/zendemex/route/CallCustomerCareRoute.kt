package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * A call to customer care at [phoneNumber].
 */
data class CallCustomerCareRoute(
    val phoneNumber: String,
) : Route
