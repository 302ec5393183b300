/*
 * Starts the inbox deep-link resolver activity with an explicit intent each time the resolver
 * route is navigated to. Nothing in the route is read, so every such route opens the same screen.
 */
package com.zendemex.features.notificationcenter.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.InboxResolverRoute
import javax.inject.Inject

class InboxResolverRouteNavigator @Inject constructor() : ContextRouteNavigator<InboxResolverRoute> {
    override fun navigate(route: InboxResolverRoute, context: Context) {
        context.startActivity(Intent(context, InboxDeepLinkResolverActivity::class.java))
    }
}
