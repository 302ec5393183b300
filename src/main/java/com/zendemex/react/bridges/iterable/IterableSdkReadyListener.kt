/*
 * Tracks whether the Iterable SDK has reported itself ready by watching the shared event stream
 * for iterableSdkReady events. Collection starts at construction on its own scope, and each
 * matching event pushes true or false into a subject that starts at false.
 */
package com.zendemex.react.bridges.iterable

import com.zendemex.react.api.EventStream
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import com.zendemex.coroutines.extensions.di.DefaultDispatcher

/**
 * Listener for IterableSdkReady events from React
 * Listens for iterableSdkReady events and notifies when the SDK is ready
 */
@Singleton
class IterableSdkReadyListener @Inject constructor(
    private val eventStream: EventStream,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    private val readyState = BehaviorSubject.createDefault(false)
    /**
     * SupervisorJob keeps a failing child from cancelling the scope's job; the scope is never
     * cancelled here.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Events sent before this singleton exists are missed unless the event stream replays them.
     */
    init {
        startListening()
    }

    private fun startListening() {
        scope.launch {
            eventStream.events
                .filter { it.name == "iterableSdkReady" }
                .collect { event ->
                    val body = event.body
                    // A missing or non-Boolean initialized value counts as false, so
                    // {"initialized": "true"} is treated as a failure.
                    val initialized = body["initialized"] as? Boolean ?: false
                    val error = body["error"] as? String

                    if (initialized) {
                        Timber.tag("IterableSdkReadyListener")
                            .d("Received iterableSdkReady event: SDK is ready")
                        readyState.onNext(true)
                    } else {
                        Timber.tag("IterableSdkReadyListener")
                            .w("Received iterableSdkReady event: SDK failed to initialize - $error")
                        readyState.onNext(false)
                    }
                }
        }
        // Logged as soon as launch returns, which may be before collection has actually begun.
        Timber.tag("IterableSdkReadyListener").d("Started listening for iterableSdkReady events")
    }

    /**
     * Observable that emits true when Iterable SDK is initialized and ready, false when initialization failed
     */
    fun observeReadyState(): Observable<Boolean> = readyState.distinctUntilChanged().hide()
}
