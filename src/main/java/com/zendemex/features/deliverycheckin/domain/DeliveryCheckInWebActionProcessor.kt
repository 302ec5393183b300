/*
 * Turns web view actions from the check-in flow into app navigation. A CERT_SUCCESS_COMPENSATION
 * redirection opens the MY_MENU tab through a deep link carrying OpenEditWeekInEditMode, and every
 * other action or direction does nothing.
 */
package com.zendemex.features.deliverycheckin.domain

import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.web.api.WebViewAction
import javax.inject.Inject

class DeliveryCheckInWebActionProcessor @Inject constructor() {
    fun processWebAction(webViewAction: WebViewAction, routeCoordinator: RouteCoordinator) {
        when (webViewAction) {
            is WebViewAction.Redirection -> {
                when (webViewAction.direction) {
                    // The action is built with an empty string argument. Navigation goes through
                    // the coordinator supplied on each call, so the processor itself keeps no
                    // reference to it.
                    WebViewAction.Direction.CERT_SUCCESS_COMPENSATION -> routeCoordinator.navigateTo(
                        DeepLinkInternalRoute(
                            deepLink = DeepLinkTarget.Action(
                                action = OpenEditWeekInEditMode(""),
                                tab = MainRoute.NavigationTabId.MY_MENU
                            )
                        )
                    )
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
