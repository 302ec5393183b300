/*
 * Maps home events to state changes and commands. The constructor's class arguments split events
 * into the UI handler and the internal handler below.
 */
package com.zendemex.features.home.ui

import com.zendemex.features.home.ui.model.Command
import com.zendemex.features.home.ui.model.Event
import com.zendemex.features.home.ui.model.State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class HomeReducer @Inject constructor() : ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>(
    Event.Ui::class,
    Event.Internal::class
) {

    /**
     * Init changes no state and only requests the initial data.
     */
    override fun ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>.Result.ui(
        event: Event.Ui
    ) = when (event) {
        is Event.Ui.Init -> commands {
            +Command.LoadInitialData
        }
    }

    override fun ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>.Result.`internal`(
        event: Event.Internal
    ) = when (event) {
        is Event.Internal.InitialDataLoaded -> {
            state { copy("weekId", event.initialScreen) }
            // Banner loading is chained after the initial data, so it starts only once
            // InitialDataLoaded arrives, after the state update above; Init alone never triggers
            // it.
            commands { +Command.LoadMerchBanner }
        }
    }
}
