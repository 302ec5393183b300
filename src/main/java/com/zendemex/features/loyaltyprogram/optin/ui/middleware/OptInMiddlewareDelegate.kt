/*
 * Sends each opt-in command to the middleware that handles it and returns that middleware's stream
 * of internal events unchanged.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.middleware

import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInCommand
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

class OptInMiddlewareDelegate(
    private val loadInitialDataMiddleware: OptInLoadInitialDataMiddleware
) : MiddlewareDelegate<OptInCommand, OptInEvent.Internal> {

    /**
     * The when has no else branch, so any new OptInCommand type stops compilation until a branch
     * is added here.
     */
    override fun processCommands(
        command: OptInCommand,
    ): Observable<OptInEvent.Internal> = when (command) {
        is OptInCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
    }
}
