package com.zendemex.support.tea.store

import io.reactivex.rxjava3.core.Observable

/**
 * Describes state machine with event as input and state as output.
 * Provides current state and observable states.
 */
interface Store<Intent : Any, State : Any> {
    /**
     * Current state of store.
     */
    val currentState: State

    /**
     * States of store. When subscribed, it will immediately emit current state.
     */
    val states: Observable<State>

    /**
     * Accepts [Intent] and processes it. Results of event processing are emitted to [states]
     */
    fun accept(event: Intent)

    /**
     * Starts machine, so it will start accepting event via [accept] method.
     */
    fun start(): Store<Intent, State>

    /**
     * Stops machine, so it won't process [Intent] anymore.
     */
    fun stop()
}
