/*
 * Routes each store command to the middleware that handles it and returns that middleware's stream
 * of internal events.
 */
package com.zendemex.features.home.ui

import com.zendemex.features.home.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.features.home.ui.middleware.LoadMerchBannerMiddleware
import com.zendemex.features.home.ui.model.Command
import com.zendemex.features.home.ui.model.Event
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class HomeMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val loadMerchBannerMiddleware: LoadMerchBannerMiddleware
) : MiddlewareDelegate<Command, Event.Internal> {

    /**
     * The when is an exhaustive expression over Command with no else branch, so adding a command
     * type fails to compile until a branch is added here.
     */
    override fun processCommands(command: Command): Observable<Event.Internal> =
        when (command) {
            is Command.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is Command.LoadMerchBanner -> loadMerchBannerMiddleware.execute(command)
        }
}
