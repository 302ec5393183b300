/*
 * Turns a React Native navigation event into a cancellation route. It accepts only one event name
 * and builds the route from the subscription id in the event data.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.navigation.Route
import com.zendemex.route.CancellationRoute

class CancellationReactNativeRouteNavigator @Inject constructor() : AccountSettingsItemReactNativeNavigator {
    override fun canHandleNavigationEvent(event: String): Boolean {
        return event == EVENT_NAVIGATE_TO_CANCELLATION
    }

    override fun createRoute(eventData: Map<String, Any?>): Route {
        // If the id is missing or is not a String, an empty id is used and no error is raised.
        val subscriptionId = eventData["subscriptionId"] as? String ?: ""
        return CancellationRoute(
            subscriptionId = subscriptionId
        )
    }

    private companion object {
        private const val EVENT_NAVIGATE_TO_CANCELLATION = "triggerNavigateToCancellation"
    }
}
