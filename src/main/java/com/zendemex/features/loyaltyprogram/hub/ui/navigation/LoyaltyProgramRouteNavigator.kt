/*
 * Opens the loyalty program by building a deep-link intent aimed at the loyalty program bottom tab
 * of the main screen and starting it from the given context. The target is the same for any
 * LoyaltyProgramRoute value passed in.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.navigation

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class LoyaltyProgramRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<LoyaltyProgramRoute> {

    override fun navigate(route: LoyaltyProgramRoute, context: Context) {
        val deeplinkIntent = deeplinkIntentFactory.createDeepLinkIntent(
            DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.LOYALTY_PROGRAM),
            ""
        )
        context.startActivity(deeplinkIntent)
    }
}
