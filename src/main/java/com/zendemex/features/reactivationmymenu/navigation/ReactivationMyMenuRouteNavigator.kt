/*
 * Handles a ReactivationMyMenuRoute by starting the deep-link intent for the My Menu bottom tab.
 */
package com.zendemex.features.reactivationmymenu.navigation

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.MainRoute
import com.zendemex.route.ReactivationMyMenuRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

/**
 * Opens the My Menu tab, which a cancelled customer's tab shell shows as the reactivation My Menu.
 */
class ReactivationMyMenuRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<ReactivationMyMenuRoute> {

    /**
     * Every route gives the same target, the MY_MENU bottom tab.
     */
    override fun navigate(route: ReactivationMyMenuRoute, context: Context) {
        // The caller's context starts the activity, so the navigator keeps no context of its own.
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.MY_MENU),
                uri = "",
            )
        )
    }
}
