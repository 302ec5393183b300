package com.zendemex.support.tea.dslreducer

import com.zendemex.support.tea.StateReducer
import com.zendemex.support.tea.dslreducer.Result as ReduceResult
import kotlin.reflect.KClass

/**
 * Reducer that splits the screen's events into [Ui] events and [Internal] events and reduces
 * each kind through a [Result] receiver.
 */
abstract class ScreenDslReducer<Event : Any, Ui : Event, Internal : Event, State : Any, Command : Any>(
    private val ui: KClass<Ui>,
    private val internal: KClass<Internal>,
) : StateReducer<Event, State, Command> {

    inner class Result(initialState: State) {
        private val commandsBuilder = OperationsBuilder<Command>()

        var state: State = initialState
            private set

        /**
         * Replaces the state; each call receives the state left by the previous one.
         */
        fun state(update: State.() -> State) {
            state = state.update()
        }

        fun commands(update: OperationsBuilder<Command>.() -> Unit) {
            commandsBuilder.update()
        }

        internal fun build(): ReduceResult<State, Command> =
            ReduceResult(state, commandsBuilder.build())
    }

    abstract fun Result.ui(event: Ui)

    abstract fun Result.internal(event: Internal)

    override fun reduce(event: Event, state: State): ReduceResult<State, Command> {
        val result = Result(state)
        when {
            ui.isInstance(event) -> result.ui(ui.java.cast(event))
            internal.isInstance(event) -> result.internal(internal.java.cast(event))
            else -> throw IllegalArgumentException("Unknown event: $event")
        }
        return result.build()
    }
}
