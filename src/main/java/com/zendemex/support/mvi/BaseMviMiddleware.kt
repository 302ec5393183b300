/*
 * Turns intents of one subtype into follow-up intents, processing each against one state snapshot
 * on the given scheduler; subclasses supply the subtype, the work and an error-to-intent mapping.
 */
package com.zendemex.support.mvi

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseMviMiddleware<F : Intent, I : Intent, S : State>(
    private val scheduler: Scheduler = Schedulers.io(),
) : MviMiddleware<I, S> {

    override operator fun invoke(intents: Observable<I>, state: Observable<S>): Observable<I> {
        // ofType narrows intents to F; onErrorReturn ends only the failed inner stream, so later
        // intents still run.
        return intents
            .ofType(filterType)
            .observeOn(scheduler)
            .flatMap { intent ->
                // Process each intent against the current state snapshot only
                state
                    .take(1)
                    .flatMap(IntentStateMapper(this, intent))
                    .onErrorReturn { getErrorHandler(it) }
            }
    }

    abstract val filterType: Class<out F>

    abstract fun getErrorHandler(throwable: Throwable): I

    abstract fun processIntent(intent: F, state: S): Observable<I>
}
