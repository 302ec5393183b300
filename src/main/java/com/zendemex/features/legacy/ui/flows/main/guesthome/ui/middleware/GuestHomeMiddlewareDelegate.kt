/*
 * Sends each guest home command to the middleware that handles it and returns that middleware's
 * internal events as the stream the reducer consumes.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware

import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GuestHomeMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: GuestHomeLoadInitialDataMiddleware,
    private val guestHomeAnalyticsMiddleware: GuestHomeAnalyticsMiddleware
) : MiddlewareDelegate<GuestHomeCommand, GuestHomeEvent.Internal> {

    /**
     * This when has no else branch, so any new GuestHomeCommand subtype must be routed here before
     * the code compiles.
     */
    override fun processCommands(command: GuestHomeCommand): Observable<GuestHomeEvent.Internal> = when (command) {
        is GuestHomeCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is GuestHomeCommand.Analytics -> guestHomeAnalyticsMiddleware.execute(command)
    }
}
