/*
 * Holds a reducer's output: the next state and the commands to execute.
 */
package com.zendemex.support.tea.dslreducer

data class Result<State : Any, Command>(
    val state: State,
    val commands: List<Command>
)
