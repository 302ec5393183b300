/*
 * Routes each storefront command to the middleware that handles it and returns that middleware's
 * events.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.middleware

import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StorefrontMiddlewareDelegate @Inject internal constructor(
    private val loadInitialDataMiddleware: StorefrontLoadInitialDataMiddleware
) : MiddlewareDelegate<Command, Event> {

    /**
     * The when has no else, so a new Command subtype will not compile until it gets a branch here.
     */
    override fun processCommands(command: Command): Observable<Event> =
        when (command) {
            is Command.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        }
}
