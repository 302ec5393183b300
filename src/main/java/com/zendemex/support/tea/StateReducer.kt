/*
 * Declares a reducer that maps an event and the current state to the next state plus commands.
 */
package com.zendemex.support.tea

import com.zendemex.support.tea.dslreducer.Result

interface StateReducer<Event : Any, State : Any, Command : Any> {

    fun reduce(
        event: Event,
        state: State
    ): Result<State, Command>
}
