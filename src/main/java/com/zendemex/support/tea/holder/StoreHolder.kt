package com.zendemex.support.tea.holder

import com.zendemex.support.tea.store.Store

/**
 * Interface which provides [Store] associated with owner.
 */
interface StoreHolder<Event : Any, State : Any> {
    /**
     * Returns [Store] associated with holder. Store is started at the first holder access.
     */
    val store: Store<Event, State>
}
