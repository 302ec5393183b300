/*
 * Bridges a cancellation route to the cancellation funnel, passing its subscription id and
 * relaying the funnel's result map to the route's success callback.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationFunnelActivity
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.CancellationRoute
import javax.inject.Inject

/**
 * Opens the cancellation funnel over the last fragment of the manager, which receives its result.
 */
class CancellationRouteNavigator @Inject constructor() : FragmentRouteNavigator<CancellationRoute> {

    override fun navigate(route: CancellationRoute, fragmentManager: FragmentManager) {
        // Entries whose value is null are dropped, so the route gets a map without null values;
        // for example {k1=v1, k2=null} arrives as {k1=v1}.
        CancellationFunnelActivity.setResultListenerAndShow(fragmentManager, route.subscriptionId) { result ->
            route.onSuccess(result.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
        }
    }
}
