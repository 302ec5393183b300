package com.zendemex.support.tea.screen

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendemex.support.tea.store.Store
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Screen implementation of MVI loop for [Store].
 *
 * To use [TeaScreen] with fragment simply pass as screen lifecycle fragment.
 */
class TeaScreen<Event : Any, State : Any>(
    private val delegate: TeaDelegate<Event, State>,
    screenLifecycle: Lifecycle,
) {

    /**
     * [Store] which is managed by [TeaScreen].
     */
    val store: Store<Event, State>
        get() = delegate.storeHolder.store

    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // Sent on each onCreate, before onStart renders any state.
            store.accept(delegate.initEvent)
        }

        override fun onStart(owner: LifecycleOwner) {
            statesDisposable = observeStates()
            // store is hot, and it will emit states immediately on subscription,
            // so we don't have to wait for next state change after subscription
            // to render
            val state = store.states.blockingFirst()
            // Rendered synchronously with the state emitted on subscription. observeStates skips
            // that item, so it is not drawn twice.
            delegate.render(state)
        }

        override fun onStop(owner: LifecycleOwner) {
            // Clearing the field makes isScreenRenderable false, so renders already posted are
            // dropped.
            statesDisposable?.dispose()
            statesDisposable = null
        }
    }
    private var statesDisposable: Disposable? = null
    /**
     * Main looper, so posted renders run on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        screenLifecycle.addObserver(lifecycleObserver)
    }

    private fun observeStates(): Disposable =
        store.states
            // skip first item because current state will be processed in onStart.
            .skip(1)
            .observeOn(Schedulers.computation())
            .flatMapMaybe { state -> if (isScreenRenderable()) Maybe.just(state) else Maybe.empty() }
            // we don't propagate render errors
            .doOnError { throwable -> Timber.e(throwable, "Crash while rendering state") }
            .retry()
            .subscribe { state ->
                handler.removeCallbacksAndMessages(null)
                // Earlier pending posts were removed above, so only the newest state gets rendered
                // when emissions outpace the main thread.
                handler.post {
                    // Checked again on the main thread, since the screen may have stopped after
                    // this was posted.
                    if (isScreenRenderable()) {
                        delegate.render(state)
                    }
                }
            }

    /**
     * Returns true if [TeaScreen] is ready to render, i.e. it is currently observing states
     * (between onStart and onStop).
     */
    private fun isScreenRenderable(): Boolean =
        statesDisposable != null && statesDisposable?.isDisposed == false
}
