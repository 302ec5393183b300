/*
 * Sends the user to the inbox screen when the shop landing store issues NavigateToInbox, and
 * produces no event for the store.
 */
package com.zendemex.features.shoplanding.ui.middleware

import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.InboxScreenRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NavigateToInboxMiddleware @Inject constructor(
    private val routeCoordinator: RouteCoordinator
) : SimpleMiddleware<ShopLandingCommand.NavigateToInbox, ShopLandingEvent.Internal> {

    override fun execute(command: ShopLandingCommand.NavigateToInbox): Observable<ShopLandingEvent.Internal> {
        // Runs as soon as execute is called, before anything subscribes to the returned stream.
        routeCoordinator.navigateTo(InboxScreenRoute)
        return Observable.empty()
    }
}
