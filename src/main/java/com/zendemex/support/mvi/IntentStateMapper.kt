/*
 * Binds one intent to a middleware as an RxJava Function, so each state passed in yields that
 * middleware's processIntent output.
 */
package com.zendemex.support.mvi

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class IntentStateMapper<F : Intent, I : Intent, S : State>(
    private val middleware: BaseMviMiddleware<F, I, S>,
    private val intent: F
) : Function<S, ObservableSource<I>> {
    override fun apply(state: S): ObservableSource<I> {
        return middleware.processIntent(intent, state)
    }
}
