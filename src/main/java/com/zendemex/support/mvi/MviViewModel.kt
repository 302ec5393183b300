package com.zendemex.support.mvi

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes an MVI screen's states and effects to its view.
 */
interface MviViewModel<I : Intent, S : State, E : Effect> {

    val state: Observable<S>

    val effects: Observable<E>
}
