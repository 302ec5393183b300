/*
 * Handles the LoadInitialData command as a middleware by returning the stream of internal events
 * it produces; here that stream carries no event.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.middleware

import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyCommand
import com.zendemex.features.loyaltyprogram.journey.ui.model.JourneyEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class JourneyLoadInitialDataMiddleware :
    SimpleMiddleware<JourneyCommand.LoadInitialData, JourneyEvent.Internal> {

    override fun execute(command: JourneyCommand.LoadInitialData): Observable<JourneyEvent.Internal> {
        // Observable.empty completes at once without emitting, so this command never yields
        // InitialDataLoaded.
        return Observable.empty()
    }
}
