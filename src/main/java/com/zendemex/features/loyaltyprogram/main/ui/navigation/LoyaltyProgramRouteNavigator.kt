/*
 * Opens the loyalty program by starting an activity from a deep-link intent that targets the
 * LOYALTY_PROGRAM bottom tab of the main screen, with an empty uri.
 */
package com.zendemex.features.loyaltyprogram.main.ui.navigation

import android.content.Context

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

/**
 * Implements ContextRouteNavigator for LoyaltyProgramRoute and leaves intent creation to the
 * injected DeeplinkIntentFactory.
 */
internal class LoyaltyProgramRouteNavigator(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : ContextRouteNavigator<LoyaltyProgramRoute> {
    override fun navigate(
        route: LoyaltyProgramRoute,
        context: Context
    ) {
        context.startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target =
                    DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.LOYALTY_PROGRAM),
                uri = ""
            )
        )
    }
}
