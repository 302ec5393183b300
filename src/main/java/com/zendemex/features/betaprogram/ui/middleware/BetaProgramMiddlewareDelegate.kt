/*
 * Routes each beta program command to the one middleware that handles it and returns that
 * middleware's event stream unchanged.
 */
package com.zendemex.features.betaprogram.ui.middleware

import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BetaProgramMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val updateBetaStatusMiddleware: UpdateBetaStatusMiddleware,
    private val analyticsMiddleware: AnalyticsMiddleware,
) : MiddlewareDelegate<BetaProgramCommand, BetaProgramEvent.Internal> {

    override fun processCommands(command: BetaProgramCommand): Observable<BetaProgramEvent.Internal> {
        // This when is an expression with no else branch, so it must cover every command subtype;
        // a new subtype will not compile until a branch is added here.
        return when (command) {
            is BetaProgramCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is BetaProgramCommand.UpdateBetaProgramStatus -> updateBetaStatusMiddleware.execute(command)
            is BetaProgramCommand.SendTrackingEvent -> analyticsMiddleware.execute(command)
        }
    }
}
