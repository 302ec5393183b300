package com.zendemex.support.tea.store

import com.zendemex.support.tea.MiddlewareDelegate
import com.zendemex.support.tea.StateReducer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * [Store] that reduces each accepted event into a new state and commands, runs the commands
 * through the [MiddlewareDelegate] and accepts the events they emit in turn.
 */
class BaseStore<Event : Any, State : Any, Command : Any>(
    initialState: State,
    private val reducer: StateReducer<Event, State, Command>,
    private val middleware: MiddlewareDelegate<Command, out Event>,
) : Store<Event, State> {

    /**
     * Same store, for callers that name the delegate `middlewareDelegate`.
     */
    constructor(
        initialState: State,
        middlewareDelegate: MiddlewareDelegate<Command, out Event>,
        reducer: StateReducer<Event, State, Command>,
    ) : this(initialState, reducer, middlewareDelegate)

    private val stateSubject = BehaviorSubject.createDefault(initialState)
    // Serialized: middlewares emit on their own threads, and each event is reduced from the state the last one left.
    private val events = PublishSubject.create<Event>().toSerialized()
    private val disposables = CompositeDisposable()

    override var currentState: State = initialState
        private set

    override val states: Observable<State> = stateSubject.distinctUntilChanged()

    override fun accept(event: Event) {
        events.onNext(event)
    }

    override fun start(): Store<Event, State> {
        disposables.add(
            events.subscribe { event ->
                val result = reducer.reduce(event, currentState)
                currentState = result.state
                stateSubject.onNext(result.state)
                result.commands.forEach(::execute)
            }
        )
        return this
    }

    override fun stop() {
        disposables.clear()
    }

    private fun execute(command: Command) {
        disposables.add(
            middleware.processCommands(command).subscribe(::accept)
        )
    }
}
