/*
 * Starts an activity from a deep-link intent whose target is the COOKBOOK bottom tab of the main
 * screen.
 */
package com.zendemex.features.legacy.ui.flows.cookbook

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.MainRoute
import com.zendemex.route.SocialRecipeCookBookTabRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class SocialRecipeCookBookTabRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<SocialRecipeCookBookTabRoute> {

    /**
     * The intent is the same for every route value: a bottom-tab target fixed to COOKBOOK is
     * handed to the factory, and the resulting intent is started through the given context.
     */
    override fun navigate(route: SocialRecipeCookBookTabRoute, context: Context) {
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK),
                uri = "",
            ),
        )
    }
}
