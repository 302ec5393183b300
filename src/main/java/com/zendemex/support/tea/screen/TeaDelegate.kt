package com.zendemex.support.tea.screen

import com.zendemex.support.tea.holder.StoreHolder

/**
 * Provides service for [TeaScreen]
 */
interface TeaDelegate<Event : Any, State : Any> {
    /**
     * Holder of the [Store] to be used
     */
    val storeHolder: StoreHolder<Event, State>

    /**
     * First operation that should be run once [TeaScreen] is created.
     */
    val initEvent: Event

    /**
     * Renders [State] of screen.
     */
    fun render(state: State)
}
