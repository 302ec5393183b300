/*
 * Handles the navigate-to-inbox command by routing to the inbox screen, and it produces no events
 * for the reducer.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.InboxScreenRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NavigateToInboxMiddleware @Inject constructor(
    private val routeCoordinator: RouteCoordinator
) : SimpleMiddleware<ReactivationHomeCommand.NavigateToInbox, ReactivationHomeEvent.Internal> {

    /**
     * Navigation runs at execute time, not when the returned Observable is subscribed to.
     */
    override fun execute(command: ReactivationHomeCommand.NavigateToInbox): Observable<ReactivationHomeEvent.Internal> {
        routeCoordinator.navigateTo(InboxScreenRoute)
        // The empty Observable completes without emitting, so the reducer sees nothing.
        return Observable.empty()
    }
}
