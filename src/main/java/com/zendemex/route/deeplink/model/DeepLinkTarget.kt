package com.zendemex.route.deeplink.model

import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute.NavigationTabId
import com.zendemex.route.deeplink.model.action.DeepLinkAction

/**
 * A deep link resolves to one of three outcomes: open a route, switch tab only, or run an action.
 * Only Screen allows a null tab.
 */
sealed class DeepLinkTarget : DeepLink() {
    /**
     * A specific screen to navigate to.
     * @param route The route to navigate to
     * @param tab Optional tab for the route; may be null.
     */
    data class Screen(val route: Route, val tab: NavigationTabId?) : DeepLinkTarget()

    /**
     * Navigate to a specific bottom navigation tab without opening any route.
     */
    data class BottomTab(val tab: NavigationTabId) : DeepLinkTarget()

    /**
     * An action to be executed (not a navigation).
     * @param action The action to execute
     * @param tab The tab associated with the action.
     */
    data class Action(val action: DeepLinkAction, val tab: NavigationTabId) : DeepLinkTarget()
}
