/*
 * Sends the inbox route to the inbox bottom tab of the main screen by starting a deep-link intent
 * built from a bottom-tab target.
 */
package com.zendemex.features.notificationcenter.navigation

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.InboxRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class InboxRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : ContextRouteNavigator<InboxRoute> {

    override fun navigate(
        route: InboxRoute,
        context: Context
    ) {
        // The bottom-tab target alone selects the tab; the uri passed alongside it is empty.
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.INBOX), uri = "")
        )
    }
}
