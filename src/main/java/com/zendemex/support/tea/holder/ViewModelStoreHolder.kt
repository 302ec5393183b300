/*
 * Ties a Store to a ViewModel, which starts it lazily on first read of the store property and
 * stops it when the ViewModel is cleared.
 */
package com.zendemex.support.tea.holder

import androidx.lifecycle.ViewModel
import com.zendemex.support.tea.store.Store
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Delegates lifecycle of [Store] to [ViewModel].
 */
abstract class ViewModelStoreHolder<Intent : Any, State : Any>(
    store: Store<Intent, State>,
) : ViewModel(), StoreHolder<Intent, State> {

    override val store: Store<Intent, State> by lazy(mode = NONE) {
        // Here store is the constructor parameter, so the store is started once, on the first read
        // of the property.
        store.start()
    }

    override fun onCleared() {
        super.onCleared()
        store.stop()
    }
}
