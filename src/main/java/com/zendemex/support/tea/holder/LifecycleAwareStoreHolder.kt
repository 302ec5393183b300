package com.zendemex.support.tea.holder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendemex.support.tea.store.Store
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Provides lifecycle aware [Store] holder, which starts it on the first access and stops it when lifecycle got destroyed.
 * @param lifecycle lifecycle that is aware of lifetime of [Store], e.g. Lifecycle of fragment.
 * @param storeProvider provides instance of [Store] which will be started once.
 */
class LifecycleAwareStoreHolder<Event : Any, State : Any>(
    lifecycle: Lifecycle,
    storeProvider: () -> Store<Event, State>,
) : StoreHolder<Event, State> {

    /**
     * Created and started on first read only. NONE adds no locking, so that first read must not
     * race across threads.
     */
    override val store: Store<Event, State> by lazy(mode = NONE) {
        storeProvider().start()
    }

    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Reading store here creates and starts it if it was never read before, then stops it.
            store.stop()
        }
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
    }
}
