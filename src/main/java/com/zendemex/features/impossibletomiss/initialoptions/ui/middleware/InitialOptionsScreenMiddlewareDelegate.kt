/*
 * Routes every InitialOptionsScreenCommand to the middleware that handles its subtype, and returns
 * that middleware's stream of Internal events unchanged. Load commands produce data-loaded events,
 * HandleOptionClicked goes to the clicked-option middleware, and tracking commands produce no
 * events at all.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.middleware

import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InitialOptionsScreenMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val loadInitialOptionsScreenMiddleware: LoadInitialOptionsScreenMiddleware,
    private val getImpossibleToMissClickedMainOptionMiddleware: GetImpossibleToMissClickedMainOptionMiddleware
) : MiddlewareDelegate<InitialOptionsScreenCommand, InitialOptionsScreenEvent.Internal> {

    /**
     * This when is an expression over a sealed class, so it must cover every subtype. Adding a new
     * command subclass without a branch here stops compilation.
     */
    override fun processCommands(command: InitialOptionsScreenCommand): Observable<InitialOptionsScreenEvent.Internal> =
        when (command) {
            is InitialOptionsScreenCommand.LoadInitialOptionsScreen ->
                loadInitialOptionsScreenMiddleware.execute(command)
            is InitialOptionsScreenCommand.HandleOptionClicked ->
                getImpossibleToMissClickedMainOptionMiddleware.execute(command)
            is InitialOptionsScreenCommand.SendTrackingEvent -> analyticsMiddleware.execute(command)
        }
}
