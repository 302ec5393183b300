/*
 * Dispatches each SnapCommand to the middleware that handles it and returns that middleware's
 * event stream unchanged, so callers subscribe to one Observable type for every command.
 */
package com.zendemex.features.snap.payment.ui.mvi.middleware

import javax.inject.Inject

import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Routes SnapCommand to the appropriate middleware.
 *
 * Unhandled commands return [Observable.empty].
 */
internal class MiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val launchTokenizationMiddleware: LaunchTokenizationMiddleware,
    private val launchAuthorizationMiddleware: LaunchAuthorizationMiddleware,
    private val launchInfoCartMiddleware: LaunchInfoCartMiddleware,
) : com.zendemex.support.tea.MiddlewareDelegate<SnapCommand, SnapEvent.Internal> {

    /**
     * Only four command types are routed. LaunchError, or any other SnapCommand, falls to else and
     * completes without emitting, so a new command needs its own branch here before it can produce
     * events.
     */
    override fun processCommands(command: SnapCommand): Observable<SnapEvent.Internal> = when (command) {
        is SnapCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is SnapCommand.LaunchTokenization -> launchTokenizationMiddleware.execute(command)
        is SnapCommand.LaunchAuthorization -> launchAuthorizationMiddleware.execute(command)
        is SnapCommand.BuildInfoCart -> launchInfoCartMiddleware.execute(command)
        else -> Observable.empty()
    }
}
