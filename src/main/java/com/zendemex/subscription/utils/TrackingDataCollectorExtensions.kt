/*
 * Reports subscription status and counts to a TrackingDataCollector, treating a null or empty
 * canceledAt as active.
 */
package com.zendemex.subscription.utils

import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.tracking.TrackingDataCollector

fun TrackingDataCollector.collectDataForTracking(allSubscriptions: List<SubscriptionRaw>) {
    if (allSubscriptions.isNotEmpty()) {

        // For three subscriptions where one has canceledAt set, the status is true, with two
        // active and one inactive.
        val (validSubscriptions, inactiveSubscriptions) = allSubscriptions.partition { it.canceledAt.isNullOrEmpty() }

        setSubscriptionsStatus(validSubscriptions.isNotEmpty())
        setActiveSubscriptionsCount(validSubscriptions.size)
        setInactiveSubscriptionsCount(inactiveSubscriptions.size)

        val firstActiveSubscriptionId = getFirstSubscriptionId(validSubscriptions)
        setFirstSubscriptionId(firstActiveSubscriptionId)
    } else {
        // An empty list sets only the status, leaving the counts and first ID unset.
        setSubscriptionsStatus(false)

    }
}


/**
 * Yields an empty string when no subscription is active.
 */
private fun getFirstSubscriptionId(subscriptions: List<SubscriptionRaw>) =
    if (subscriptions.isEmpty()) "" else subscriptions.first().id
