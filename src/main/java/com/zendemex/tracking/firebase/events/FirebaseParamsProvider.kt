/*
 * Builds Firebase user properties from the tracking data collector and three lambdas, which are
 * invoked on every call, so values reflect the current country, locale and login state.
 */
package com.zendemex.tracking.firebase.events

import com.zendemex.tracking.TrackingDataCollector

class FirebaseParamsProvider(
    private val trackingDataCollector: TrackingDataCollector,
    private val countryCodeProvider: () -> String,
    private val localeProvider: () -> String,
    private val isLoggedIn: () -> Boolean
) {

    /**
     * Returns a new HashMap on each call, so callers may modify it.
     */
    fun getFirebaseUserProperties(): MutableMap<String, String?> {
        val properties = HashMap<String, String?>()
        properties["locale"] = localeProvider()
        properties["hasActiveSubscription"] = (trackingDataCollector.activeSubscriptionsCount > 0).toString()
        // Null unless the user is logged in, has a subscription and the count is non-negative; for
        // example, logged out with 3 orders gives null.
        properties["numberOfOrders"] =
            if (isLoggedIn() &&
                trackingDataCollector.hasSubscription &&
                trackingDataCollector.numberOfOrders >= 0
            ) {
                trackingDataCollector.numberOfOrders.toString()
            } else {
                null
            }
        properties["hasInactiveSubscription"] = (trackingDataCollector.inactiveSubscriptionsCount > 0).toString()
        properties["userHasBeenLoggedIn"] = if (isLoggedIn()) {
            "1"
        } else {
            "0"
        }
        // shopCountryCode and country both get the country provider's value, from two separate
        // calls.
        properties["shopCountryCode"] = countryCodeProvider()
        properties["country"] = countryCodeProvider()
        properties["activeSubs"] = trackingDataCollector.activeSubscriptionsCount.toString()
        properties["inactiveSubs"] = trackingDataCollector.inactiveSubscriptionsCount.toString()
        return properties
    }

    companion object
}
