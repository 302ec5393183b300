/*
 * Handles RateTabRoute by starting an activity from a deep-link intent that targets the RATE
 * bottom tab, rather than navigating inside the current screen.
 */
package com.zendemex.features.home.navigation.navigator

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.MainRoute
import com.zendemex.route.RateTabRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class RateTabRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<RateTabRoute> {

    /**
     * The route value is never read, so every RateTabRoute produces the same intent from the
     * factory.
     */
    override fun navigate(route: RateTabRoute, context: Context) {
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.RATE),
                uri = "",
            )
        )
    }
}
