/*
 * Runs the state loop: each user intent is paired with the latest state, shown to the effect
 * handler, then reduced, and the new state is published. The handled intent then goes to
 * internalIntents, where middlewares react and feed their results back as intents. initialize
 * starts the loop and clear disposes its subscriptions.
 */
package com.zendemex.support.mvi

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import timber.log.Timber

abstract class BaseMviViewModel<I : Intent, S : State, E : Effect>(
    private val reducer: Reducer<S, I>,
    private val effectHandler: EffectHandler<I, S, E>,
) : MviViewModel<I, S, E> {

    private val internalState = BehaviorSubject.create<S>()
    private val disposable = CompositeDisposable()
    private val middlewares = mutableListOf<MviMiddleware<I, S>>()

    protected val intents: BehaviorSubject<I> = BehaviorSubject.create()
    protected val internalIntents: BehaviorSubject<I> = BehaviorSubject.create()

    /**
     * distinctUntilChanged compares with equals, so a reducer returning an equal state does not
     * re-render observers.
     */
    override val state: Observable<S> = internalState
        .distinctUntilChanged()

    /**
     * A PublishSubject does not replay, so effects emitted with no subscriber are lost.
     */
    private val internalEffects = PublishSubject.create<E>()

    override val effects: Observable<E> = internalEffects

    open fun userIntent(intent: I) {
        intents.onNext(intent)
    }

    protected abstract fun initialState(): S

    protected abstract fun createMiddlewares(): List<MviMiddleware<I, S>>

    fun initialize() {
        // The initial state must exist before the loop subscribes, because withLatestFrom drops
        // intents until internalState has a value.
        internalState.onNext(initialState())

        setMiddlewares()

        disposable.add(
            intents
                .observeOn(Schedulers.computation())
                .doOnNext { Timber.d("Intent $it") }
                .withLatestFrom(internalState, BiFunction<I, S, Pair<I, S>> { intent, state -> intent to state })
                .doOnNext(handleEffect())
                .map(reduceState(reducer))
                .subscribe(
                    {
                        Timber.d("Reduced state ${it.second.hashCode()}")
                        internalState.onNext(it.second)
                        // State is pushed before the intent, so a middleware handling this intent
                        // reads the reduced state or a newer one, not the prior one.
                        internalIntents.onNext(it.first)
                    },
                    errorLogger,
                )
        )
    }

    fun clear() {
        disposable.clear()
    }

    private val errorLogger: (Throwable) -> Unit = { error -> Timber.e(error) }

    private fun reduceState(reducer: Reducer<S, I>): Function<Pair<I, S>, Pair<I, S>> {
        return Function { (intent, state): Pair<I, S> ->
            intent to reducer.invoke(state, intent)
        }
    }

    private fun handleEffect(): Consumer<Pair<I, S>> {
        // This runs before reduction, so the handler sees the state from before the intent; a null
        // result emits nothing.
        return Consumer { (intent, state): Pair<I, S> ->
            val effect = effectHandler.invoke(intent, state) ?: return@Consumer
            Timber.d("Effect $effect")
            internalEffects.onNext(effect)
        }
    }

    /**
     * Merged middleware output re-enters intents, so it is reduced like user input.
     */
    private fun setMiddlewares() {
        middlewares.addAll(createMiddlewares())
        disposable.add(
            Observable.merge(
                middlewares.map { middleware -> middleware.invoke(internalIntents, internalState) }
            ).subscribe({ intents.onNext(it) }, errorLogger)
        )
    }

    companion object
}
