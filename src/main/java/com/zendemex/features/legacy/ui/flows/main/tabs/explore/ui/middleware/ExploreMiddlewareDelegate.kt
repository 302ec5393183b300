/*
 * Routes each Explore command to its middleware and returns that middleware's event stream
 * unchanged. Load commands produce the initial-data event, and analytics commands produce none.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware

import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ExploreMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: ExploreLoadInitialDataMiddleware,
    private val analyticsMiddleware: ExploreAnalyticsMiddleware
) : MiddlewareDelegate<ExploreCommand, ExploreEvent.Internal> {

    /**
     * The when is exhaustive, so a new ExploreCommand subtype needs a branch here before it
     * compiles.
     */
    override fun processCommands(command: ExploreCommand): Observable<ExploreEvent.Internal> =
        when (command) {
            is ExploreCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is ExploreCommand.Analytics -> analyticsMiddleware.execute(command)
        }
}
