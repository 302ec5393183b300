/*
 * Accumulates a reducer's output. State updates chain onto the current state, commands gather in
 * an OperationsBuilder, and build packs both into a Result.
 */
package com.zendemex.support.tea.dslreducer

open class ResultBuilder<State : Any, Command>(private val initialState: State) {
    private var currentState: State = initialState
    private val commandsBuilder: OperationsBuilder<Command> = OperationsBuilder()
    val state: State
        get() = currentState

    /**
     * Each call sees the state left by the previous call, so the order of calls matters.
     */
    fun state(update: (State) -> State) {
        currentState = update(currentState)
    }

    fun commands(update: OperationsBuilder<Command>.() -> Unit) {
        commandsBuilder.apply(update)
    }

    internal fun build(): Result<State, Command> {
        val commands = commandsBuilder.build()

        return Result(
            currentState,
            commands
        )
    }
}
