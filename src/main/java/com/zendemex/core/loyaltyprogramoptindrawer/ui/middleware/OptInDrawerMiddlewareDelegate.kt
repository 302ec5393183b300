/*
 * Routes each opt-in drawer command to the middleware for its kind and returns that middleware's
 * stream of internal events unchanged. Each injected middleware serves one command family: initial
 * loading, the pre-opt-in CTA click, disclaimer clicks and analytics.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware

import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class OptInDrawerMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: OptInDrawerLoadInitialDataMiddleware,
    private val preOptInDrawerCtaClickHandlingMiddleware: PreOptInDrawerClickHandlerMiddleware,
    private val disclaimerClickHandlingMiddleware: OptInDrawerDisclaimerClickHandlerMiddleware,
    private val analyticsMiddleware: OptInDrawerAnalyticsMiddleware
) : MiddlewareDelegate<OptInDrawerCommand, OptInDrawerEvent.Internal> {

    /**
     * The when has no else branch, so any new OptInDrawerCommand subtype must be routed here for
     * the code to compile. Analytics commands yield a stream with no events, only completion or an
     * error.
     */
    override fun processCommands(command: OptInDrawerCommand): Observable<OptInDrawerEvent.Internal> =
        when (command) {
            is OptInDrawerCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is OptInDrawerCommand.HandlePreOptInDrawerCtaClick -> preOptInDrawerCtaClickHandlingMiddleware.execute(
                command
            )

            is OptInDrawerCommand.HandleDisclaimerClick -> disclaimerClickHandlingMiddleware.execute(command)
            is OptInDrawerCommand.Analytics -> analyticsMiddleware.execute(command)
        }
}
