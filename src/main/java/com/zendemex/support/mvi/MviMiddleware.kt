package com.zendemex.support.mvi

import io.reactivex.rxjava3.core.Observable

/**
 * Turns intents, read against the latest state, into further intents.
 */
interface MviMiddleware<I : Intent, S : State> {

    operator fun invoke(intents: Observable<I>, state: Observable<S>): Observable<I>
}
