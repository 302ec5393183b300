/*
 * Routes each top-up wallet command to the one middleware that handles its type and returns that
 * middleware's stream of internal events unchanged. The three middlewares come in through
 * constructor injection, and this class keeps no state of its own.
 */
package com.zendemex.features.topupwallet.ui.mvi

import com.zendemex.features.topupwallet.ui.mvi.middleware.ApplyTopUpOptionMiddleware
import com.zendemex.features.topupwallet.ui.mvi.middleware.LoadInitialDataMiddleware
import com.zendemex.features.topupwallet.ui.mvi.middleware.TopUpWalletAnalyticsMiddleware
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class TopUpWalletMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val analyticsMiddleware: TopUpWalletAnalyticsMiddleware,
    private val applyTopUpOptionMiddleware: ApplyTopUpOptionMiddleware,
) : MiddlewareDelegate<TopUpWalletCommand, TopUpWalletEvent.Internal> {

    /**
     * The when has no else branch, so every command subtype must match one of these three
     * branches. Adding a new subtype means adding a branch and a middleware here.
     */
    override fun processCommands(command: TopUpWalletCommand): Observable<TopUpWalletEvent.Internal> {
        return when (command) {
            is TopUpWalletCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is TopUpWalletCommand.Analytics -> analyticsMiddleware.execute(command)
            is TopUpWalletCommand.ApplyTopUpOption -> applyTopUpOptionMiddleware.execute(command)
        }
    }
}
