package com.zendemex.domain.reactivation.models

/**
 * The backend's answer for a reactivation: the subscription, wrapped in its payload's data.
 */
data class ReactivationSubscription(
    val payload: Payload
) {

    data class Payload(
        val data: Data
    )

    data class Data(
        val subscription: SubscriptionBFF
    )
}
