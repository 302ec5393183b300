package com.zendemex.support.tea.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.zendemex.support.tea.holder.StoreHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import androidx.compose.runtime.State as ComposeState

/**
 * Utility class for Compose based implementations of app screen.
 */
class ComposeTeaScreen<Intent : Any, State : Any>(
    private val storeHolder: StoreHolder<Intent, State>,
) {
    /**
     * Accepts [Intent] and delegates it directly to [Store].
     */
    fun accept(intent: Intent) {
        // Reading the store through the holder starts it on first access.
        storeHolder.store.accept(intent)
    }

    /**
     * Provides subscription on states associated with [Store].
     *
     * @return [ComposeState] holding the latest [State].
     */
    @Composable
    fun states(): ComposeState<State> {
        val states = storeHolder.store.states
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // logs render errors without propagating them
        val errorLogger = remember {
            // Remembered so the same consumer is reused across recompositions.
            Consumer<Throwable> { Timber.e(it, "Crash while rendering state") }
        }
        // retry resubscribes after an error. Because states re-emits the current state on
        // subscription, rendering resumes. The initial value fills frames before the first
        // emission reaches the main thread.
        return states
            .doOnError(errorLogger)
            .retry()
            .subscribeAsState(initial = storeHolder.store.currentState)
    }
}
