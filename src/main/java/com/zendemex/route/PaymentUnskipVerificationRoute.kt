package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Opens the payment verification for [subscriptionId]; [workflow] names the flow that asks for it.
 */
data class PaymentUnskipVerificationRoute(
    val subscriptionId: String,
    val workflow: String,
) : Route
