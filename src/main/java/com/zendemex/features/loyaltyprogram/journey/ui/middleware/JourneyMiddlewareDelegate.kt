/*
 * Routes each journey command to the middleware that handles it and returns that middleware's
 * stream of internal events unchanged, so callers see one entry point for every command.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.middleware

import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyCommand
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

class JourneyMiddlewareDelegate(
    private val middleware: JourneyLoadInitialDataMiddleware,
) : MiddlewareDelegate<JourneyCommand, JourneyEvent.Internal> {

    override fun processCommands(command: JourneyCommand): Observable<JourneyEvent.Internal> {
        // As an expression over a sealed class this when must be exhaustive, so adding a
        // JourneyCommand subtype fails to compile until a branch is added here.
        return when (command) {
            is JourneyCommand.LoadInitialData -> middleware.execute(command)
        }
    }
}
