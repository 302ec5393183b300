/*
 * Starts the Intent carried by a DeepLinkIntentRoute from the given Context, without changing it.
 */
package com.zendemex.deeplink.navigation

import android.content.Context
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute
import com.zendemex.navigation.navigator.ContextRouteNavigator
import javax.inject.Inject

class DeepLinkIntentRouteNavigator @Inject constructor() : ContextRouteNavigator<DeepLinkIntentRoute> {

    override fun navigate(route: DeepLinkIntentRoute, context: Context) {
        // Flags and extras stay as the route's creator set them.
        context.startActivity(route.intent)
    }
}
