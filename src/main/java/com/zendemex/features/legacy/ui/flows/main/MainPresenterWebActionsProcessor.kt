/*
 * Observes web view actions and, as a side effect, passes those whose identifier is
 * "DELIVERY_CHECK_IN_CERT_WEB_ACTION_KEY" to the delivery check-in processor along with the
 * caller's RouteCoordinator. Every pair is still emitted downstream unchanged, whatever its
 * identifier.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInWebActionProcessor
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.web.api.WebActionsObserver
import com.zendemex.web.api.WebViewAction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MainPresenterWebActionsProcessor @Inject constructor(
    private val deliveryCheckInWebActionProcessor: DeliveryCheckInWebActionProcessor,
    private val webActionsObserver: WebActionsObserver
) {
    /**
     * Nothing is handled until the returned Observable is subscribed, because the dispatch runs in
     * doOnNext.
     */
    fun processWebActions(routeCoordinator: RouteCoordinator): Observable<Pair<String, WebViewAction>> =
        webActionsObserver
            .observe()
            .doOnNext { (identifier, webAction) ->
                when (identifier) {
                    "DELIVERY_CHECK_IN_CERT_WEB_ACTION_KEY" -> handleDCIWebActions(
                        webAction,
                        routeCoordinator
                    )
                }
            }

    private fun handleDCIWebActions(webAction: WebViewAction, routeCoordinator: RouteCoordinator) =
        deliveryCheckInWebActionProcessor.processWebAction(webAction, routeCoordinator)
}
