/*
 * Dispatches each start-passwordless-login command to the single injected middleware that handles
 * it and returns that middleware's event stream unchanged. This class does no merging, ordering or
 * error handling of its own.
 */
package com.zendemex.features.passwordlesslogin.start.ui.middleware

import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StartPasswordlessLoginMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: StartPasswordlessLoginLoadInitialDataMiddleware,
    private val analyticsMiddleware: StartPasswordlessLoginAnalyticsMiddleware,
    private val getLinkMiddleware: StartPasswordlessLoginGetLinkMiddleware
) : MiddlewareDelegate<StartPasswordlessLoginCommand, StartPasswordlessLoginEvent.Internal> {
    override fun processCommands(command: StartPasswordlessLoginCommand): Observable<StartPasswordlessLoginEvent.Internal> {
        // This when must cover every command subtype. Analytics is matched only through
        // SendGetLinkClickedEvent, so adding any new command or Analytics subtype needs a branch
        // here before it will compile.
        return when (command) {
            is StartPasswordlessLoginCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is StartPasswordlessLoginCommand.Analytics.SendGetLinkClickedEvent -> analyticsMiddleware.execute(command)
            is StartPasswordlessLoginCommand.GetLink -> getLinkMiddleware.execute(command)
        }
    }
}
