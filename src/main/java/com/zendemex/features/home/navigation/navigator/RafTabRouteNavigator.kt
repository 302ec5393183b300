/*
 * Handles RafTabRoute by starting an activity from a deep-link intent that targets the RAF bottom
 * tab, rather than navigating inside the current screen.
 */
package com.zendemex.features.home.navigation.navigator

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.MainRoute
import com.zendemex.route.RafTabRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class RafTabRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<RafTabRoute> {

    /**
     * The route value is never read, so every RafTabRoute produces the same intent from the
     * factory.
     */
    override fun navigate(route: RafTabRoute, context: Context) {
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.RAF),
                uri = "",
            )
        )
    }
}
