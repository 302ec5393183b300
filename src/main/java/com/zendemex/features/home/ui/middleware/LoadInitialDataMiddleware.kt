/*
 * Picks the React module the home screen opens on by checking whether the user has a programs
 * subscription, then emits a single InitialDataLoaded event. An error from the check passes
 * through.
 */
package com.zendemex.features.home.ui.middleware

import com.zendemex.features.home.ui.model.Command
import com.zendemex.features.home.ui.model.Event
import com.zendemex.react.api.ReactModules
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialDataMiddleware @Inject constructor(private val isFactorProgramsSubscription: IsFactorProgramsSubscription) :
    SimpleMiddleware<Command.LoadInitialData, Event.Internal> {
    override fun execute(command: Command.LoadInitialData): Observable<Event.Internal> =
        isFactorProgramsSubscription()
            .flatMapObservable { hasProgramsSubscription ->
                val screen = if (hasProgramsSubscription) ReactModules.PROGRAMS_HOME else ReactModules.HOME
                Observable.just(Event.Internal.InitialDataLoaded(screen))
            }
}
