/*
 * Sends each MainCommand to the middleware that handles it. The when over the sealed class has no
 * else branch, so a new command fails to compile until it is dispatched here.
 */
package com.zendemex.features.loyaltyprogram.main.ui.middleware

import com.zendemex.features.loyaltyprogram.main.ui.model.MainCommand
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

internal class MainMiddlewareDelegate(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
) : MiddlewareDelegate<MainCommand, MainEvent.Internal> {
    override fun processCommands(command: MainCommand): Observable<MainEvent.Internal> =
        when (command) {
            is MainCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        }
}
